/*
 * Mutable description of one downloadable asset: its media id and type fields, access and license
 * data, manifest URL, size estimate, timing values and session id. Fields start with non-null
 * defaults and are assigned directly after the empty constructor. equals and hashCode both cover
 * the same fourteen fields, so two instances match only when every field matches. toString prints
 * every field in declaration order.
 */
package app.offline3;

import app.core.StringUtils;
import app.ui.util.UiUtils;

import kotlin.collections.EmptyList;

import actions.HashCombiner;

import java.util.List;

import parcel.ParcelIntWriter;

import app.graphql.adapter.MediaNames;

public final class DownloadAsset {

   /**
    * hashCode calls mediaId.hashCode() and sessionId.hashCode() directly, so these two must never
    * be set to null or hashCode throws NullPointerException.
    */
   public String mediaId = "";
   public String videoIdType = "";
   public String watchMode = "";
   public String accessControl = "";
   public long estimatedSizeBytes = 0;
   public String title = "Unknown";
   public String licenseServer = "";
   /**
    * Starts as Kotlin's shared empty list rather than null, so equals, hashCode and toString can
    * use it without a null check.
    */
   public List licenseHeaders = EmptyList.INSTANCE;
   /**
    * Final with a constant value, so every instance agrees on it, yet it still takes part in
    * equals, hashCode and toString.
    */
   public final String mediaType = "dash";
   public String manifestUrl = "";
   public long endCreditPositionMs = -1;
   public long absoluteExpiration = 0;
   public long reportIntervalMs = 0;
   public String sessionId = "";

   /**
    * Returns true at once for the same reference and false for any non-DownloadAsset, null
    * included. It then compares fields in declaration order and stops at the first difference. The
    * four long fields use plain !=, and the other fields go through areEqualNullable.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadAsset)) {
         return false;
      } else {
         DownloadAsset other1 = (DownloadAsset) other;
         if (!UiUtils.areEqualNullable(this.mediaId, other1.mediaId)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.videoIdType, other1.videoIdType)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.watchMode, other1.watchMode)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.accessControl, other1.accessControl)) {
            return false;
         } else if (this.estimatedSizeBytes != other1.estimatedSizeBytes) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.title, other1.title)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.licenseServer, other1.licenseServer)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.licenseHeaders, other1.licenseHeaders)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.mediaType, other1.mediaType)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.manifestUrl, other1.manifestUrl)) {
            return false;
         } else if (this.endCreditPositionMs != other1.endCreditPositionMs) {
            return false;
         } else if (this.absoluteExpiration != other1.absoluteExpiration) {
            return false;
         } else if (this.reportIntervalMs != other1.reportIntervalMs) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.sessionId, other1.sessionId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Reads from the innermost call outwards: it starts from mediaId.hashCode() * 31, folds in
      // videoIdType through reportIntervalMs in declaration order with multiplier 31, and adds
      // sessionId's hash last. These are the same fields equals compares.
      return this.sessionId.hashCode() + MediaNames.hashLong(this.reportIntervalMs, MediaNames.hashLong(this.absoluteExpiration, MediaNames.hashLong(this.endCreditPositionMs, HashCombiner.combineString(this.manifestUrl, HashCombiner.combineString(this.mediaType, HashCombiner.combineList(this.licenseHeaders, HashCombiner.combineString(this.licenseServer, HashCombiner.combineString(this.title, MediaNames.hashLong(this.estimatedSizeBytes, HashCombiner.combineString(this.accessControl, HashCombiner.combineString(this.watchMode, HashCombiner.combineString(this.videoIdType, this.mediaId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // Fields are read into locals first so the builder calls below use one consistent snapshot
      // of each value.
      String mediaId = this.mediaId;
      String videoIdType = this.videoIdType;
      String watchMode = this.watchMode;
      String accessControl = this.accessControl;
      long estimatedSizeBytes = this.estimatedSizeBytes;
      String title = this.title;
      String licenseServer = this.licenseServer;
      List licenseHeaders = this.licenseHeaders;
      String manifestUrl = this.manifestUrl;
      long endCreditPositionMs = this.endCreditPositionMs;
      long absoluteExpiration = this.absoluteExpiration;
      long reportIntervalMs = this.reportIntervalMs;
      String sessionId = this.sessionId;
      StringBuilder builder = ParcelIntWriter.startBuilder("DLAsset(mediaId=", mediaId, ", videoIdType=", videoIdType, ", watchMode=");
      MediaNames.appendAll(builder, watchMode, ", accessControl=", accessControl, ", estimatedSizeBytes=");
      // From here the long fields go through StringBuilder.append(long). A fresh instance
      // therefore prints "estimatedSizeBytes=0", "title=Unknown", "mediaType=dash" and
      // "endCreditPositionMs=-1".
      builder.append(estimatedSizeBytes);
      builder.append(", title=");
      builder.append(title);
      builder.append(", licenseServer=");
      builder.append(licenseServer);
      builder.append(", licenseHeaders=");
      builder.append(licenseHeaders);
      builder.append(", mediaType=");
      MediaNames.appendAll(builder, this.mediaType, ", manifestUrl=", manifestUrl, ", endCreditPositionMs=");
      builder.append(endCreditPositionMs);
      StringUtils.appendLongField(builder, ", absoluteExpiration=", absoluteExpiration, ", reportIntervalMs=");
      builder.append(reportIntervalMs);
      builder.append(", sessionId=");
      builder.append(sessionId);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Every field keeps its initializer value until a caller assigns it.
    */
   public DownloadAsset() {
   }
}
