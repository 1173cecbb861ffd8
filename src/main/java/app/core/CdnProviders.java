/*
 * Builds a lookup map whose contents depend on the constructor argument. With variant 1 it maps
 * provider display names to CdnProvider entries, each given a short name, header rules that pair
 * an integer code and a header name with a regex whose capture groups pull values out of that
 * header, optional header entries and, for most, a parser object. Any other variant maps four Long
 * keys to label strings instead, and the no-argument constructor leaves the map empty.
 */
package app.core;

import app.remote.codec.PayloadCodec;
import cdn.CdnProvider;
import cdn.HeaderRule;
import documents.EpgMediasDocument;
import java.util.HashMap;
import parsers.CdnHeaderParser;

public final class CdnProviders extends HashMap {
   /**
    * Variant 1 builds the provider table; any other value fills the label entries and returns
    * early, so one constructor call never mixes the two key sets.
    */
   public CdnProviders(int variant) {
      if (variant != 1) {
         // Keys are boxed as Long from the literals, so a lookup must pass a Long; an int argument
         // boxes to Integer and finds nothing.
         this.put(461L, "FIREPERF_AUTOPUSH");
         this.put(462L, "FIREPERF");
         this.put(675L, "FIREPERF_INTERNAL_LOW");
         this.put(676L, "FIREPERF_INTERNAL_HIGH");
         return;
      }

      CdnProvider level3 = new CdnProvider("LEVEL3");
      // The two groups split a value such as "Host:abc Type:HIT" into "abc" and "HIT".
      level3.rules.add(new HeaderRule(3, "X-WR-DIAG", "Host:(.+)\\sType:(.+)"));
      level3.headers.put("X-WR-DIAG", "host");
      level3.parser = new EpgMediasDocument(0);
      this.put("Level3", level3);

      CdnProvider telefonica = new CdnProvider("TELEFO");
      telefonica.rules.add(new HeaderRule(3, "X-TCDN", "Host:(.+)\\sType:(.+)"));
      telefonica.headers.put("X-TCDN", "host");
      telefonica.parser = new PayloadCodec(0);
      this.put("Telefonica", telefonica);

      CdnProvider cloudfront = new CdnProvider("CLOUDFRT");
      cloudfront.rules.add(new HeaderRule(1, "X-Amz-Cf-Id", "(.+)"));
      cloudfront.rules.add(new HeaderRule(2, "X-Cache", "(\\S+)\\s.+"));
      cloudfront.parser = new CdnHeaderParser(0);
      this.put("Cloudfront", cloudfront);

      CdnProvider akamai = new CdnProvider("AKAMAI");
      // For "TCP_HIT from a1.deploy.akamaitechnologies.com (x)" group one is "TCP_HIT" and group
      // two is "a1".
      akamai.rules.add(new HeaderRule(4, "X-Cache", "(.+)\\sfrom\\s(.+).deploy.akamaitechnologies.com\\s.+"));
      akamai.headers.put("Pragma", "akamai-x-cache-on, akamai-x-cache-remote-on, akamai-x-check-cacheable, akamai-x-get-cache-key, akamai-x-get-extracted-values, akamai-x-get-ssl-client-session-id, akamai-x-get-true-cache-key, akamai-x-serial-no, akamai-x-get-request-id, akamai-x-get-nonces,akamai-x-get-client-ip, akamai-x-feo-trace");
      // Only this provider sets method.
      akamai.method = "GET";
      // This parser, like the Highwinds one, is handed this map itself along with its code.
      akamai.parser = new com.google.android.material.internal.b_2(19, this);
      this.put("Akamai", akamai);

      CdnProvider highwinds = new CdnProvider("HIGHNEGR");
      highwinds.rules.add(new HeaderRule(3, "X-HW", ".+,[0-9]+\\.(.+)\\.(.+)"));
      highwinds.parser = new com.google.android.material.internal.c_2(18, this);
      // Lookups must use this key exactly as spelled.
      this.put("Highwindws", highwinds);

      CdnProvider fastly = new CdnProvider("FASTLY");
      // Both patterns keep the last token after any comma or space: "cache-a, cache-b" gives
      // "cache-b".
      fastly.rules.add(new HeaderRule(1, "X-Served-By", "([^,\\s]+)$"));
      fastly.rules.add(new HeaderRule(2, "X-Cache", "([^,\\s]+)$"));
      fastly.headers.put("X-WR-DIAG", "host");
      fastly.parser = new EpgMediasDocument(1);
      this.put("Fastly", fastly);

      CdnProvider amazon = new CdnProvider("AMAZON");
      amazon.rules.add(new HeaderRule(1, "X-AMZ-CF-POP", "(.+)"));
      amazon.rules.add(new HeaderRule(2, "X-Cache", "(\\S+)\\s.+"));
      amazon.parser = new PayloadCodec(1);
      this.put("Amazon", amazon);

      // Balancer has a null name and sets no parser; its one rule has no header name and captures
      // the whole value.
      CdnProvider balancer = new CdnProvider(null);
      balancer.rules.add(new HeaderRule(5, null, "(.+)"));
      this.put("Balancer", balancer);

      CdnProvider edgecast = new CdnProvider("EDGECAST");
      edgecast.rules.add(new HeaderRule(1, "Server", ".+\\((.+)\\/.+"));
      edgecast.rules.add(new HeaderRule(2, "X-Cache", "(.+)"));
      edgecast.parser = new CdnHeaderParser(1);
      this.put("Edgecast", edgecast);
   }

   public CdnProviders() {
   }
}
