/*
 * Checks AdDomains on host and path pairs. A listed domain matches itself and its subdomains,
 * ignoring case and a final dot, but not its parent or a name that only ends with the same text. A
 * site's path rule counts only on that site, and getBaseDomain keeps the label before a registry
 * suffix such as co.uk.
 */
package app.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdDomainsTest {
    @Test
    public void blocksListedDomainsAndTheirSubdomainsOnly() {
        assertTrue(AdDomains.isAdRequest("ad.doubleclick.net", "/x"));
        // Upper case and a trailing dot still match, and a null path is allowed for domain rules.
        assertTrue(AdDomains.isAdRequest("DoubleClick.NET.", null));
        assertTrue(AdDomains.isAdRequest("x.an.yandex.ru", null));
        assertFalse(AdDomains.isAdRequest("yandex.ru", null));
        // Matching goes by whole labels, so a host that shares the suffix without a dot boundary
        // passes.
        assertFalse(AdDomains.isAdRequest("notdoubleclick.net", null));
    }

    @Test
    public void siteRulesBlockPathsOnlyOnTheirSite() {
        assertTrue(AdDomains.isAdRequest("www.mykadri.tv", "/asvla/banner.js"));
        assertFalse(AdDomains.isAdRequest("www.mykadri.tv", "/video/1"));
        assertFalse(AdDomains.isAdRequest("example.com", "/asvla/banner.js"));
    }

    @Test
    public void baseDomainKeepsARegistryLabel() {
        assertEquals("example.co.uk", AdDomains.getBaseDomain("www.news.example.co.uk"));
        assertEquals("example.com", AdDomains.getBaseDomain("a.b.example.com."));
        assertEquals("localhost", AdDomains.getBaseDomain("localhost"));
    }
}
