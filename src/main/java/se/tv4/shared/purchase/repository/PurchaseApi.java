/*
 * Retrofit interface for buying a TV package with two suspending POSTs: preparePurchase sends a
 * PreparePurchase body and returns PurchaseInfo, and commitPurchase sends a CommitPurchase body
 * and returns the raw response body.
 */
package se.tv4.shared.purchase.repository;

import app.purchase.model.CommitPurchase;
import app.purchase.model.PurchaseInfo;
import app.purchase.model.PreparePurchase;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface PurchaseApi {
    @POST("rest/secure/v1/purchase/tvpackage/commit")
    Object commitPurchase(@Body CommitPurchase commitPurchase, Continuation<? super Response<ResponseBody>> continuation);

    @POST("rest/secure/v1/purchase/tvpackage/prepare")
    Object preparePurchase(@Body PreparePurchase preparePurchase, Continuation<? super Response<PurchaseInfo>> continuation);
}
