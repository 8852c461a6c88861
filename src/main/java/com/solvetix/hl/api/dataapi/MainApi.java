/*
 * Retrofit interface declaring the app's HTTP calls: a category listing, the items of one
 * category, a search that sends wd as a query parameter, and a feedback POST that sends its
 * argument as the request body. Each method returns a Call, so the caller runs it synchronously or
 * asynchronously.
 */
package com.solvetix.hl.api.dataapi;

import com.lib.sheriff.mvp.netComponet.ResData;
import com.lib.sheriff.mvp.netComponet.ResultBean;
import com.solvetix.hl.bean.request.BeanFeedbackReq;
import com.solvetix.hl.bean.response.BeanCategoryList;
import com.solvetix.hl.bean.response.BeanChenYu;
import com.solvetix.hl.bean.response.BeanVerticalList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainApi {
    @GET("/v1/vertical/category")
    Call<ResData<BeanCategoryList>> getCategory();

    /**
     * categoryId is put into the path, and the fixed query string (limit, adult, first, order)
     * goes with every request.
     */
    @GET("/v1/vertical/category/{categoryId}/vertical?limit=30&adult=false&first=1&order=new")
    Call<ResData<BeanVerticalList>> vertical(@Path("categoryId") String categoryId);

    @GET("/idioms/query?key=YOUR_API_KEY")
    Call<ResData<ResultBean<BeanChenYu>>> getSearch(@Query("wd") String wd);

    @POST("/api/browser/feedback")
    Call<ResData> feedback(@Body BeanFeedbackReq beanFeedbackReq);

}
