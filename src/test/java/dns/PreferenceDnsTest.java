package dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.util.List;
import okhttp3.Dns;
import org.junit.Test;

/** DNS preference: the chosen IP family filters or orders what the system resolver returns. */
public class PreferenceDnsTest {

  @Test
  public void ipv6OnlyDropsTheIpv4AddressWithoutFailing() throws Exception {
    assertTrue(new PreferenceDns(IpVersionPreference.IPV6_ONLY).lookup("127.0.0.1").isEmpty());
  }

  @Test
  public void systemAndOrderingPreferencesKeepEveryResolvedAddress() throws Exception {
    List<InetAddress> system = Dns.SYSTEM.lookup("::1");
    for (IpVersionPreference preference : new IpVersionPreference[] {
        IpVersionPreference.SYSTEM, IpVersionPreference.IPV4_FIRST, IpVersionPreference.IPV6_FIRST}) {
      assertEquals(preference.name(), system, new PreferenceDns(preference).lookup("::1"));
    }
  }
}
