/*
 * Value object with final fields describing a link target: a URI, a service name, an optional
 * store id and activation URL, and a validity window held as ValidFrom3 and ValidTo6. equals walks
 * the six fields in declaration order through UiUtils.areEqualNullable and stops at the first
 * difference. hashCode starts from uri and serviceName, substitutes 0 for a null store id or
 * activation URL, and adds the two bounds through their timestamp fields. toString lists all six
 * fields in the same order.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DeepLink {
   public final String uri;
   public final String serviceName;
   public final String googlePlayStoreId;
   public final String activationUrl;
   public final ValidFrom3 validFrom;
   public final ValidTo6 validTo;

   public DeepLink(String uri, String serviceName, String googlePlayStoreId, String activationUrl, ValidFrom3 validFrom, ValidTo6 validTo) {
      this.uri = uri;
      this.serviceName = serviceName;
      this.googlePlayStoreId = googlePlayStoreId;
      this.activationUrl = activationUrl;
      this.validFrom = validFrom;
      this.validTo = validTo;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof DeepLink)) {
         return false;
      } else {
         DeepLink other = (DeepLink)object;
         // otherText is reused for uri, googlePlayStoreId and activationUrl, because all three are
         // strings compared the same way.
         String otherText = other.uri;
         if(!UiUtils.areEqualNullable(this.uri, otherText)) {
            return false;
         } else {
            String otherServiceName = other.serviceName;
            if(!UiUtils.areEqualNullable(this.serviceName, otherServiceName)) {
               return false;
            } else {
               otherText = other.googlePlayStoreId;
               if(!UiUtils.areEqualNullable(this.googlePlayStoreId, otherText)) {
                  return false;
               } else {
                  otherText = other.activationUrl;
                  if(!UiUtils.areEqualNullable(this.activationUrl, otherText)) {
                     return false;
                  } else {
                     ValidFrom3 otherValidFrom = other.validFrom;
                     if(!UiUtils.areEqualNullable(this.validFrom, otherValidFrom)) {
                        return false;
                     } else {
                        ValidTo6 otherValidTo = other.validTo;
                        return UiUtils.areEqualNullable(this.validTo, otherValidTo);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash from the two strings: uri hash times 31 plus serviceName hash.
      int result = this.uri.hashCode() * 31 + this.serviceName.hashCode();
      String optionalText = this.googlePlayStoreId;
      // Stays 0 when activationUrl is null, which matches the explicit null branch used for
      // googlePlayStoreId just above.
      int activationUrlHash = 0;
      int googlePlayStoreIdHash;
      if(optionalText == null) {
         googlePlayStoreIdHash = 0;
      } else {
         googlePlayStoreIdHash = optionalText.hashCode();
      }

      optionalText = this.activationUrl;
      if(optionalText != null) {
         activationUrlHash = optionalText.hashCode();
      }

      // The validity bounds contribute through Long.hashCode of their timestamps, which for a long
      // v is (int)(v ^ (v >>> 32)); for a timestamp of 5 that is 5.
      return ((result * 31 + googlePlayStoreIdHash) * 31 + activationUrlHash) * 31 + Long.hashCode(this.validFrom.timestamp) * 31 + Long.hashCode(this.validTo.timestamp);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeepLink(uri=");
      builder.append(this.uri);
      builder.append(", serviceName=");
      builder.append(this.serviceName);
      builder.append(", googlePlayStoreId=");
      builder.append(this.googlePlayStoreId);
      builder.append(", activationUrl=");
      builder.append(this.activationUrl);
      builder.append(", validFrom=");
      // validFrom and validTo are printed through their own toString methods.
      builder.append(this.validFrom);
      builder.append(", validTo=");
      builder.append(this.validTo);
      builder.append(")");
      return builder.toString();
   }
}
