/*
 * Holds one of three parsed response shapes, picked by kind, in three loosely typed slots, and
 * writes it back to JSON. The constructor reads the JSON object key by key into locals, using
 * PayloadCodec for TriggerRule arrays and Conversion for each conversion entry, then assigns the
 * final fields once. toJson rebuilds the text from the same slots, casting each to the type its
 * layout expects, with string values passed through u0_2.k. Errors while reading or writing are
 * logged through Logger2 instead of being thrown.
 */
package app.core;

import app.remote.codec.PayloadCodec;
import com.google.common.collect.u0_2;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ParseResult implements JsonSerializable {
   /**
    * Slot types per kind: kind 1 holds a PreEvaluation and two TriggerRule lists, kind 2 a String,
    * a ValueType2 and a Conversion list, and other kinds an engagementId String, a Long and an
    * EngagementType.
    */
   public final Object first;
   public final Serializable second;
   public final Serializable third;
   /**
    * The constructor reads kind 2 as the value layout and every kind but 1 and 2 as the engagement
    * layout, while toJson writes kind 0 as engagement and every kind but 0 and 1 as value, so the
    * two agree only for kinds 0, 1 and 2.
    */
   public final int kind;

   /**
    * Empty result of kind 0, so toJson writes the engagement layout with every part null.
    */
   public ParseResult() {
      this.kind = 0;
      this.first = null;
      this.second = null;
      this.third = null;
   }

   /**
    * Each key is read only when present and not JSON null, so a missing key leaves its part null.
    * One try per branch means an exception stops the reads after it while parts read earlier
    * survive.
    */
   public ParseResult(JSONObject object, int kind) throws JSONException {
      this.kind = kind;
      Object first = null;
      Serializable second = null;
      Serializable third = null;
      if (kind == 1) {
         try {
            if (object.has("preEvaluation") && !object.isNull("preEvaluation")) {
               JSONObject preEvaluation = object.getJSONObject("preEvaluation");
               first = new PreEvaluation(preEvaluation);
            }

            if (object.has("triggerRules") && !object.isNull("triggerRules")) {
               PayloadCodec.getInstance();
               second = PayloadCodec.getObjects(TriggerRule.class.getName(), object.getJSONArray("triggerRules"));
            }

            // In this layout nextEvaluationTime is a TriggerRule array, unlike the Long read for
            // the engagement layout.
            if (object.has("nextEvaluationTime") && !object.isNull("nextEvaluationTime")) {
               PayloadCodec.getInstance();
               third = PayloadCodec.getObjects(TriggerRule.class.getName(), object.getJSONArray("nextEvaluationTime"));
            }
         } catch (Exception e) {
            Logger2.logError(e.getMessage());
         }
      } else if (kind == 2) {
         try {
            if (object.has("value") && !object.isNull("value")) {
               first = object.getString("value");
            }

            if (object.has("type") && !object.isNull("type")) {
               String typeName = object.getString("type");
               ValueType2 valueType = null;
               if (typeName != null) {
                  // Matching ignores case, so "double" gives DOUBLE; an unknown name leaves the
                  // type null while conversions are still read.
                  switch (typeName.toUpperCase()) {
                     case "STRING":
                        valueType = ValueType2.STRING;
                        break;
                     case "INTEGER":
                        valueType = ValueType2.INTEGER;
                        break;
                     case "BOOLEAN":
                        valueType = ValueType2.BOOLEAN;
                        break;
                     case "DOUBLE":
                        valueType = ValueType2.DOUBLE;
                        break;
                     default:
                        break;
                  }
               }

               second = valueType;
            }

            if (object.has("conversions") && !object.isNull("conversions")) {
               PayloadCodec.getInstance();
               JSONArray conversions = object.getJSONArray("conversions");
               ArrayList<Conversion> list = null;
               if (conversions != null) {
                  list = new ArrayList<>();
                  // A bad element ends the loop but keeps what was built: [ok, bad, ok] yields a
                  // one-element list.
                  for (int i = 0; i < conversions.length(); i++) {
                     try {
                        list.add(new Conversion(conversions.getJSONObject(i)));
                     } catch (JSONException e) {
                        Logger2.logError(e.getMessage());
                        break;
                     }
                  }
               }

               third = list;
            }
         } catch (Exception e) {
            Logger2.logError(e.getMessage());
         }
      } else {
         try {
            if (object.has("engagementId") && !object.isNull("engagementId")) {
               first = object.getString("engagementId");
            }

            if (object.has("nextEvaluationTime") && !object.isNull("nextEvaluationTime")) {
               second = object.getLong("nextEvaluationTime");
            }

            if (object.has("engagementType") && !object.isNull("engagementType")) {
               String typeName = object.getString("engagementType");
               EngagementType engagementType = null;
               // Matching is case-sensitive: "Form" or any other name leaves the type null.
               if ("form".equals(typeName)) {
                  engagementType = EngagementType.form;
               } else if ("appRating".equals(typeName)) {
                  engagementType = EngagementType.appRating;
               }

               third = engagementType;
            }
         } catch (Exception e) {
            Logger2.logError(e.getMessage());
         }
      }

      // Fields are final, so values read before a failure are kept and assigned once here
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final String toJson() {
      // result stays empty if any step throws, for example a cast failing because the slots do not
      // fit the kind, so callers get an empty string rather than partial JSON.
      int kind = this.kind;
      String nullText = "null";
      String missing = null;
      String result = "";
      switch (kind) {
         case 0:
            try {
               // A null Long is appended by StringBuilder as the text null.
               StringBuilder builder = new StringBuilder("{\"engagementId\":")
                     .append(u0_2.k((String) this.first))
                     .append(",\"nextEvaluationTime\":").append((Long) this.second).append(",\"engagementType\":");
               Enum engagementType = (EngagementType) this.third;
               result = builder.append(u0_2.k(engagementType != null ? engagementType.toString() : missing)).append("}")
                     .toString();
            } catch (Exception e) {
               Logger2.logError(e.getMessage());
            }

            return result;
         case 1:
            try {
               StringBuilder builder = new StringBuilder("{\"preEvaluation\":");
               PreEvaluation preEvaluation = (PreEvaluation) this.first;
               // A missing preEvaluation is written as the literal null.
               builder.append(preEvaluation != null ? preEvaluation.toJson() : nullText).append(",\"triggerRules\":");
               PayloadCodec.getInstance();
               ArrayList triggerRules = (ArrayList) this.second;
               builder.append(PayloadCodec.listToString(triggerRules)).append(",\"nextEvaluationTime\":");
               PayloadCodec.getInstance();
               ArrayList nextEvaluationTimes = (ArrayList) this.third;
               result = builder.append(PayloadCodec.listToString(nextEvaluationTimes)).append("}").toString();
            } catch (Exception e) {
               Logger2.logError(e.getMessage());
            }

            return result;
         default:
            try {
               StringBuilder builder = new StringBuilder().append("{\"value\":")
                     .append(u0_2.k((String) this.first)).append(",\"type\":");
               Enum valueType = (ValueType2) this.second;
               builder.append(u0_2.k(valueType != null ? valueType.toString() : missing)).append(",\"conversions\":");
               PayloadCodec.getInstance();
               List conversions = (ArrayList) this.third;
               String conversionsText = nullText;
               if (conversions != null) {
                  // Conversions are joined by commas without a trailing one: two items give [a,b],
                  // an empty list gives [] and a null list gives null.
                  StringBuilder listBuilder = new StringBuilder("[");

                  for (int i = 0; i < conversions.size(); i++) {
                     listBuilder.append(((Conversion) conversions.get(i)).toJson());
                     if (i < conversions.size() - 1) {
                        listBuilder.append(',');
                     }
                  }

                  conversionsText = listBuilder.append(']').toString();
               }

               result = builder.append(conversionsText).append("}").toString();
            } catch (Exception e) {
               Logger2.logError(e.getMessage());
            }

            return result;
      }
   }
}
