/*
 * Gson-serialized description of the device and this app build: the caller supplies bootId, name
 * and networkType, and the constructor fills the rest from android.os.Build and fixed strings. os
 * is always android, version a fixed string, and browser, browserVersion and networkProvider
 * always N/A. Equality compares all eleven fields, hashCode folds them in declaration order, and
 * toString lists them in that same order.
 */
package jallelor.register;

import com.google.gson.annotations.SerializedName;

import app.ui4.ComposeHelpers;

import android.os.Build;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelIntWriter;

public final class TvClient {

  /**
   * Each SerializedName fixes the JSON key, so Java field names can change without changing the
   * payload.
   */
  @SerializedName("bootId")
  private final String bootId;
  @SerializedName("name")
  private final String name;
  @SerializedName("version")
  private final String version;
  @SerializedName("os")
  private final String os;
  @SerializedName("osVersion")
  private final String osVersion;
  @SerializedName("browser")
  private final String browser;
  @SerializedName("browserVersion")
  private final String browserVersion;
  @SerializedName("vendor")
  private final String vendor;
  @SerializedName("vendorModel")
  private final String vendorModel;
  @SerializedName("networkType")
  private final String networkType;
  @SerializedName("networkProvider")
  private final String networkProvider;

  public TvClient(String bootId, String name, String networkType) {
    // Build values are read on every construction; RELEASE becomes osVersion and MANUFACTURER the
    // vendor.
    String release = Build.VERSION.RELEASE;
    String manufacturer = Build.MANUFACTURER;
    String brand = Build.BRAND;
    // Joins the brand, after ComposeHelpers.capitalize, and Build.MODEL with one space between
    // them.
    String vendorModel = ComposeHelpers.capitalize(brand) + " " + Build.MODEL;
    this.bootId = bootId;
    this.name = name;
    // Set here rather than read at runtime, so it changes only when this constant is edited.
    this.version = "8.10.2";
    this.os = "android";
    this.osVersion = release;
    // Fixed placeholders; since they are never null, Gson always writes these keys.
    this.browser = "N/A";
    this.browserVersion = "N/A";
    this.vendor = manufacturer;
    this.vendorModel = vendorModel;
    this.networkType = networkType;
    this.networkProvider = "N/A";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TvClient)) {
      return false;
    }
    TvClient other = (TvClient) o;
    // Every field takes part, including the Build-derived ones, so clients built with equal
    // arguments on different devices are not equal.
    if (!Intrinsics.areEqual(bootId, other.bootId)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(version, other.version)) {
      return false;
    }
    if (!Intrinsics.areEqual(os, other.os)) {
      return false;
    }
    if (!Intrinsics.areEqual(osVersion, other.osVersion)) {
      return false;
    }
    if (!Intrinsics.areEqual(browser, other.browser)) {
      return false;
    }
    if (!Intrinsics.areEqual(browserVersion, other.browserVersion)) {
      return false;
    }
    if (!Intrinsics.areEqual(vendor, other.vendor)) {
      return false;
    }
    if (!Intrinsics.areEqual(vendorModel, other.vendorModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(networkType, other.networkType)) {
      return false;
    }
    if (!Intrinsics.areEqual(networkProvider, other.networkProvider)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // bootId is hashed directly, so it must be non-null; the nine middle fields pass through
    // HashCombiner.combineString with 31, and networkProvider, always N/A, adds a fixed final
    // term.
    int hash = bootId.hashCode() * 31;
    int hash1 = HashCombiner.combineString(name, hash, 31);
    int hash2 = HashCombiner.combineString(version, hash1, 31);
    int hash3 = HashCombiner.combineString(os, hash2, 31);
    int hash4 = HashCombiner.combineString(osVersion, hash3, 31);
    int hash5 = HashCombiner.combineString(browser, hash4, 31);
    int hash6 = HashCombiner.combineString(browserVersion, hash5, 31);
    int hash7 = HashCombiner.combineString(vendor, hash6, 31);
    int hash8 = HashCombiner.combineString(vendorModel, hash7, 31);
    int hash9 = HashCombiner.combineString(networkType, hash8, 31);
    return networkProvider.hashCode() + hash9;
  }

  @Override
  public final String toString() {
    String bootId = this.bootId;
    String name = this.name;
    String version = this.version;
    String os = this.os;
    String osVersion = this.osVersion;
    String browser = this.browser;
    String browserVersion = this.browserVersion;
    String vendor = this.vendor;
    String vendorModel = this.vendorModel;
    String networkType = this.networkType;
    String networkProvider = this.networkProvider;
    // Builds the text in chunks: newBuilder starts with the bootId and name parts, each appendAll
    // adds one or two values with the following labels, and appendStrings closes with
    // networkProvider and the parenthesis.
    StringBuilder builder = ParcelIntWriter.newBuilder("TvClient(bootId=", bootId, ", name=", name, ", version=");
    MediaNames.appendAll(builder, version, ", os=", os, ", osVersion=");
    MediaNames.appendAll(builder, osVersion, ", browser=", browser, ", browserVersion=");
    MediaNames.appendAll(builder, browserVersion, ", vendor=", vendor, ", vendorModel=");
    MediaNames.appendAll(builder, vendorModel, ", networkType=", networkType, ", networkProvider=");
    return MediaNames.appendStrings(builder, networkProvider, ")");
  }
}
