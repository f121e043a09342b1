package app.adblock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdDomainsTest {
    @Test
    public void listedDomainCoversItsSubdomainsOnly() {
        assertTrue(AdDomains.isAdRequest("Static.AD.doubleclick.net", "/ad.js"));
        assertTrue(AdDomains.isAdRequest("x.an.yandex.ru", "/"));
        assertFalse(AdDomains.isAdRequest("yandex.ru", "/"));
        assertFalse(AdDomains.isAdRequest("notdoubleclick.net", "/"));
    }

    @Test
    public void asvlaPathIsBlockedOnlyOnMykadri() {
        assertTrue(AdDomains.isAdRequest("www.mykadri.tv", "/asvla/banner.js"));
        assertFalse(AdDomains.isAdRequest("www.mykadri.tv", "/video/12-news.html"));
        assertFalse(AdDomains.isAdRequest("example.com", "/asvla/banner.js"));
    }
}
