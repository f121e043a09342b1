/*
 * Decides whether a request should be blocked and prepares a page script that hides ad elements.
 * isAdRequest first compares the lowercased host and its parent domains against adDomains, then
 * tries the per-site path rules in siteRules. getBaseDomain reduces a host to its last two or
 * three labels. hideScript is computed once in the static initializer from the asvla.com anchor
 * selectors and hideSelectors, and is read-only afterwards.
 */
package app.adblock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Matches ad and tracker hosts and builds the style script that hides leftover ad elements in pages.
public abstract class AdDomains {

    /**
     * A host is blocked when it, or a parent domain reached by the loop in isAdRequest, appears
     * here. Entries must be lowercase because lookups use a lowercased host.
     */
    public static final Set<String> adDomains = i0.c_2.M(new String[]{"doubleclick.net", "googlesyndication.com", "googleadservices.com", "adservice.google.com", "2mdn.net", "imasdk.googleapis.com", "popads.net", "popcash.net", "propellerads.com", "propellerclick.com", "onclickads.net", "onclkds.com", "adsterra.com", "adsterratech.com", "exoclick.com", "exosrv.com", "exdynsrv.com", "juicyads.com", "trafficjunky.net", "trafficjunky.com", "trafficstars.com", "tsyndicate.com", "hilltopads.net", "hilltopads.com", "clickadu.com", "adcash.com", "a-ads.com", "popmyads.com", "ad-maven.com", "admaven.com", "clickaine.com", "galaksion.com", "realsrv.com", "magsrv.com", "adspyglass.com", "bidvertiser.com", "yllix.com", "adskeeper.com", "adskeeper.co.uk", "mgid.com", "revcontent.com", "zedo.com", "richpartners.com", "evadav.com", "pushame.com", "monetag.com", "highperformanceformat.com", "profitablecpmrate.com", "profitablegatecpm.com", "effectivecpmgate.com", "pemsrv.com", "rollerads.com", "admitad.com", "dolohen.com", "acint.net", "amazon-adsystem.com", "adnxs.com", "criteo.com", "criteo.net", "taboola.com", "outbrain.com", "infolinks.com", "media.net", "adform.net", "smartadserver.com", "rubiconproject.com", "pubmatic.com", "openx.net", "casalemedia.com", "serving-sys.com", "lkqd.net", "spotxchange.com", "spotx.tv", "vidoomy.com", "aniview.com", "admixer.net", "adriver.ru", "adfox.ru", "betweendigital.com", "an.yandex.ru", "yandexadexchange.net", "adhigh.net", "advertising.com", "teads.tv", "sharethrough.com", "33across.com", "bidswitch.net", "contextweb.com", "yieldmo.com", "smaato.net", "inmobi.com", "moatads.com", "adsafeprotected.com", "scorecardresearch.com", "quantserve.com", "mc.yandex.ru", "hotjar.com", "clarity.ms", "asvla.com", "statline.cc", "open5.myvideo.ge", "acscdn.com", "amazingtier.top", "capitalhospitals.org", "al5sm.com", "blurbsoutpry.com", "dtscout.com", "dtscdn.com", "hitlytix.com", "histats.com", "mrktmtrcs.net", "crwdcntrl.net"});

    // Host and path fragment pairs that are blocked only on the given sites
    public static final List<I3.g_2> siteRules = J3.o_2.Y(new I3.g_2[]{new I3.g_2("mykadri.com", "/asvla"), new I3.g_2("mykadri.click", "/asvla"), new I3.g_2("mykadri.tv", "/asvla")});

    /**
     * Selectors hidden on every page regardless of host; they are passed together with the
     * generated anchor selectors into the selector text of hideScript.
     */
    public static final List<String> hideSelectors = J3.o_2.Y(new String[]{"#mykadriCatfish", ".avc-asvla", ".jw-vast-nonlinear"});

    /**
     * Built once at class load. When run in a page, it returns early if an element with id
     * mytv-adblock already exists, so injecting it repeatedly adds only one style element.
     */
    public static final String hideScript;

    static {
        Iterable<String> adDomains2 = Y3.a_2.I("asvla.com");

        ArrayList arrayList = new ArrayList(J3.p_2.d0(adDomains2));
        for (String str : adDomains2) {
            // Matches any anchor whose href contains the domain. The quotes are written
            // backslash-escaped because they land inside the single-quoted textContent string of
            // the script.
            arrayList.add("a[href*=\\\"" + str + "\\\"]");
        }
        List selectors = J3.n_2.t0(arrayList, hideSelectors);
        StringBuilder sb = new StringBuilder("(function(){if(document.getElementById('mytv-adblock'))return;var s=document.createElement('style');s.id='mytv-adblock';s.textContent='");
        sb.append(J3.n_2.p0(selectors, ",", null, null, null, 62));
        sb.append("{display:none !important}';");
        // Appends to head, or to the root element when head does not exist yet, so the rule can be
        // added even early in loading.
        sb.append("(document.head||document.documentElement).appendChild(s);})()");
        hideScript = sb.toString();
    }

    public static boolean isAdRequest(final String host, final String url) {
        if (host != null) {
            Locale locale = Locale.ROOT;
            String lowerCase = host.toLowerCase(locale);
            String baseDomain1 = c4.h_2.y0(lowerCase, '.');
            if (baseDomain1 != null) {
                // Check the host and each parent domain, stopping before the bare top-level label
                while (true) {
                    if (adDomains.contains(baseDomain1)) {
                        return true;
                    }
                    // Following the existing description, for ads.tracker.example.co the passes
                    // test the whole host, then tracker.example.co, then example.co. The loop
                    // stops there because no dot follows the one found, so co alone is never
                    // looked up.
                    int firstIndexOf = c4.h_2.k0(baseDomain1, '.', 0, 6);
                    if (firstIndexOf < 0) {
                        break;
                    }
                    int i = firstIndexOf + 1;
                    if (c4.h_2.k0(baseDomain1, '.', i, 4) < 0) {
                        break;
                    }
                    baseDomain1 = baseDomain1.substring(i);
                }
            }
        }

        // Site rules need both the URL and the host. A null URL skips them entirely, and with a
        // null host every rule is skipped, even though the domain check above only needed the
        // host.
        if (url != null) {
            List<I3.g_2> siteRules2 = siteRules;
            if (siteRules2 == null || !siteRules2.isEmpty()) {
                Iterator<I3.g_2> it = siteRules2.iterator();
                while (it.hasNext()) {
                    I3.g_2 next = it.next();
                    String component1 = (String) next.i;
                    String component2 = (String) next.j;
                    if (host != null) {
                        Locale locale2 = Locale.ROOT;
                        String lowerCase2 = host.toLowerCase(locale2);
                        String baseDomain2 = c4.h_2.y0(lowerCase2, '.');
                        // The rule host is compared exactly and, through T, against its
                        // dot-prefixed form.
                        if (baseDomain2 != null && (baseDomain2.equals(component1) || c4.o_2.T(baseDomain2, "." + component1, false))) {
                            // The rule's path fragment is then checked against the full URL with
                            // Z. The first rule that passes both checks blocks the request.
                            if (c4.o_2.Z(url, component2, false)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns null for a null host; otherwise the result is built from the non-empty labels of the
     * lowercased host.
     */
    public static String getBaseDomain(final String host) {
        if (host != null) {
            Locale locale = Locale.ROOT;
            String lowerCase = host.toLowerCase(locale);
            String baseDomain = c4.h_2.y0(lowerCase, '.');
            if (baseDomain != null) {
                Iterable iterable = c4.h_2.r0(baseDomain, new char[]{'.'});
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    String str = (String) obj;
                    // Labels of length 0 are left out of both the count and the result.
                    if (str.length() > 0) {
                        arrayList.add(obj);
                    }
                }
                if (arrayList.size() < 2) {
                    return (String) J3.n_2.l0(arrayList);
                }
                // Keep a third label when the second-to-last one is a registry label such as "co" in co.uk
                Set secondLevelLabels = i0.c_2.M(new String[]{"co", "com", "net", "org", "gov", "edu", "ac"});
                int i = 2;
                if (secondLevelLabels.contains(arrayList.get(arrayList.size() - 2)) && arrayList.size() >= 3) {
                    i = 3;
                }
                List list = J3.w_2.i;
                if (i < 0) {
                    String message = "Requested element count " + i + " is less than zero.";
                    throw new IllegalArgumentException(message.toString());
                }
                if (i != 0) {
                    int size = arrayList.size();
                    if (i >= size) {
                        list = J3.n_2.y0(arrayList);
                    } else if (i == 1) {
                        list = Y3.a_2.I(J3.n_2.q0(arrayList));
                    } else {
                        ArrayList arrayList2 = new ArrayList(i);
                        // Copies the last i labels in order, e.g. indices 1 to 3 of a four-label
                        // host.
                        for (int i2 = size - i; i2 < size; i2++) {
                            arrayList2.add(arrayList.get(i2));
                        }
                        list = arrayList2;
                    }
                }
                return J3.n_2.p0(list, ".", null, null, null, 62);
            }
        }
        return null;
    }
}
