/*
 * OkHttp resolver that asks the system resolver and then reorders or filters the addresses by a
 * fixed IP-version preference. SYSTEM returns the system list untouched. The two FIRST modes sort
 * the list with a comparator, and the two ONLY modes keep just the addresses of one family.
 */
package dns;

import collections.CollectionUtils;
import app.ui.util.UiUtils;

import animation.SortingComparator;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Dns;

public final class PreferenceDns implements Dns {
    public final IpVersionPreference preference;

    public PreferenceDns(IpVersionPreference ipVersionPreference) {
        this.preference = ipVersionPreference;
    }

    @Override // okhttp3.Dns
    public final List lookup(String str) throws UnknownHostException {
        List list;
        UiUtils.checkParameterNotNull(str, "hostname");
        List<InetAddress> lookup = Dns.SYSTEM.lookup(str);
        // Branches on the enum ordinal, so the constants must stay in the order SYSTEM,
        // IPV6_FIRST, IPV4_FIRST, IPV6_ONLY, IPV4_ONLY.
        int ordinal = this.preference.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // IPV4_ONLY keeps only Inet4Address entries; a host with only IPv6
                        // addresses therefore yields an empty list rather than an
                        // UnknownHostException.
                        if (ordinal == 4) {
                            list = new ArrayList();
                            for (Object obj : lookup) {
                                if (Inet4Address.class.isInstance((InetAddress) obj)) {
                                    list.add(obj);
                                }
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // IPV6_ONLY keeps the Inet6Address entries in the order the system
                        // returned them.
                        list = new ArrayList();
                        for (Object obj2 : lookup) {
                            if (Inet6Address.class.isInstance((InetAddress) obj2)) {
                                list.add(obj2);
                            }
                        }
                    }
                    lookup = list;
                } else {
                    // Ordinal 2, IPV4_FIRST, sorts with its own comparator, which differs from the
                    // one used for IPV6_FIRST.
                    lookup = CollectionUtils.sortedWith(lookup, new SortingComparator(20));
                }
            } else {
                lookup = CollectionUtils.sortedWith(lookup, new SortingComparator(19));
            }
        }
        return lookup;
    }
}
