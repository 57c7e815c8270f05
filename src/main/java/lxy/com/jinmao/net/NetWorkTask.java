/*
 * Declares the app's backend calls as Retrofit endpoints that return RxJava Observables and holds
 * no logic of its own; Retrofit builds the implementation from these annotations. Each return type
 * tells Retrofit what to turn the response into: a BaseEntity around the payload type named there.
 * A wrong generic type here therefore shows up at the caller, as a parse failure or as a
 * ClassCastException when the data is read. Nothing is sent when a method is called; the request
 * goes out when the returned Observable is subscribed, as the tests do with toBlocking().first().
 */
package lxy.com.jinmao.net;

import com.caltara.base.net.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.bean.BannerBean;
import lxy.com.jinmao.bean.BaseList;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.bean.CanshuBean;
import lxy.com.jinmao.bean.CheyuanBean;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.bean.MBaseBean;
import lxy.com.jinmao.bean.MList;
import lxy.com.jinmao.bean.MyBaseBean;
import lxy.com.jinmao.bean.MyCollectionBean;
import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.bean.SalesBean;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.bean.XinghaoBean;
import lxy.com.jinmao.wxapi.WxPayBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;

/**
 * Retrofit interface of the backend. Every call is a POST to a path named after the method, with a JSON body
 * (uploadImg: multipart, parts named "files"); the token travels in the "token" header (left out when null),
 * on uploadImg as the form part "token", so that an upload of no file is still a form the server answers.
 */
public interface NetWorkTask {

    /**
     * Together with sendCode, the only calls here that take no token in any form; the tests send a
     * code first, then log in with it and take the UserBean from the reply.
     */
    @POST("longin")
    Observable<BaseEntity<UserBean>> longin(@Body RequestBody body);

    @POST("sendCode")
    Observable<BaseEntity<Object>> sendCode(@Body RequestBody body);

    /**
     * Returns the current user again; the tests call it after the back office's review so that the
     * bean carries the new role.
     */
    @POST("getUser")
    Observable<BaseEntity<UserBean>> getUser(@Body RequestBody body, @Header("token") String token);

    /**
     * cheku and mycheku page their items in MList, while getBrowHis wraps the same item type in
     * BaseList.
     */
    @POST("cheku")
    Observable<BaseEntity<MList<BrowsingHistoryBean>>> cheku(@Body RequestBody body, @Header("token") String token);

    @POST("mycheku")
    Observable<BaseEntity<MList<BrowsingHistoryBean>>> mycheku(@Body RequestBody body, @Header("token") String token);

    @POST("getBrowHis")
    Observable<BaseEntity<BaseList<BrowsingHistoryBean>>> getBrowHis(@Body RequestBody body, @Header("token") String token);

    @POST("verified")
    Observable<BaseEntity<Object>> verified(@Body RequestBody body, @Header("token") String token);

    @POST("getverified")
    Observable<BaseEntity<MyBaseBean>> getverified(@Body RequestBody body, @Header("token") String token);

    @POST("saveClue")
    Observable<BaseEntity<Object>> saveClue(@Body RequestBody body, @Header("token") String token);

    @POST("daikun")
    Observable<BaseEntity<Object>> daikun(@Body RequestBody body, @Header("token") String token);

    @POST("updataUser")
    Observable<BaseEntity<Object>> updataUser(@Body RequestBody body, @Header("token") String token);

    /**
     * BaseList is used raw, so its items are not typed as any bean and must be read without a
     * known element class.
     */
    @POST("getBrand")
    Observable<BaseEntity<BaseList>> getBrand(@Body RequestBody body, @Header("token") String token);

    @POST("bindCode")
    Observable<BaseEntity<Object>> bindCode(@Body RequestBody body, @Header("token") String token);

    @POST("unbind")
    Observable<BaseEntity<Object>> unbind(@Body RequestBody body, @Header("token") String token);

    /**
     * getDepositList, saleDeposit, getAdvancePayList, carDeposit and getIncome all decode into
     * DepositBean, so a change to that bean affects all five.
     */
    @POST("getDepositList")
    Observable<BaseEntity<DepositBean>> getDepositList(@Body RequestBody body, @Header("token") String token);

    @POST("saleDeposit")
    Observable<BaseEntity<DepositBean>> saleDeposit(@Body RequestBody body, @Header("token") String token);

    @POST("saleDepositCreate")
    Observable<BaseEntity<Object>> saleDepositCreate(@Body RequestBody body, @Header("token") String token);

    @POST("getAdvancePayList")
    Observable<BaseEntity<DepositBean>> getAdvancePayList(@Body RequestBody body, @Header("token") String token);

    @POST("carDeposit")
    Observable<BaseEntity<DepositBean>> carDeposit(@Body RequestBody body, @Header("token") String token);

    @POST("getIncome")
    Observable<BaseEntity<DepositBean>> getIncome(@Body RequestBody body, @Header("token") String token);

    @POST("refund")
    Observable<BaseEntity<Object>> refund(@Body RequestBody body, @Header("token") String token);

    @POST("getsales")
    Observable<BaseEntity<SalesBean>> getsales(@Body RequestBody body, @Header("token") String token);

    /**
     * Payloads typed Object arrive as whatever the parser makes of the JSON; the tests cast
     * commentSale's data to a Map and read its orderId.
     */
    @POST("commentSale")
    Observable<BaseEntity<Object>> commentSale(@Body RequestBody body, @Header("token") String token);

    @POST("takeOffSale")
    Observable<BaseEntity<Object>> takeOffSale(@Body RequestBody body, @Header("token") String token);

    /**
     * createOrder and createOrder1 return a plain string, while wxcreateOrder and createOrder2
     * return the WeChat parameters as a WxPayBean.
     */
    @POST("createOrder")
    Observable<BaseEntity<String>> createOrder(@Body RequestBody body, @Header("token") String token);

    @POST("wxcreateOrder")
    Observable<BaseEntity<WxPayBean>> wxcreateOrder(@Body RequestBody body, @Header("token") String token);

    @POST("createOrder1")
    Observable<BaseEntity<String>> createOrder1(@Body RequestBody body, @Header("token") String token);

    @POST("createOrder2")
    Observable<BaseEntity<WxPayBean>> createOrder2(@Body RequestBody body, @Header("token") String token);

    @POST("alipayrefund")
    Observable<BaseEntity<String>> alipayrefund(@Body RequestBody body, @Header("token") String token);

    @POST("guzhi")
    Observable<BaseEntity<MBaseBean>> guzhi(@Body RequestBody body, @Header("token") String token);

    @POST("getBanner")
    Observable<BaseEntity<BannerBean>> getBanner(@Body RequestBody body, @Header("token") String token);

    /**
     * Returns one CanshuBean, the type whose eighteen string properties the parameter layout
     * binding shows.
     */
    @POST("getVehicle")
    Observable<BaseEntity<CanshuBean>> getVehicle(@Body RequestBody body, @Header("token") String token);

    @POST("getSaleInfo")
    Observable<BaseEntity<SaleInfoBean>> getSaleInfo(@Body RequestBody body, @Header("token") String token);

    @POST("getInfoByOrderId")
    Observable<BaseEntity<SaleInfoBean>> getInfoByOrderId(@Body RequestBody body, @Header("token") String token);

    @POST("commentTheDe")
    Observable<BaseEntity<Object>> commentTheDe(@Body RequestBody body, @Header("token") String token);

    @POST("commentDepo")
    Observable<BaseEntity<Object>> commentDepo(@Body RequestBody body, @Header("token") String token);

    @POST("commentFankui")
    Observable<BaseEntity<Object>> commentFankui(@Body RequestBody body, @Header("token") String token);

    @POST("getVehicless")
    Observable<BaseEntity<XinghaoBean>> getVehicless(@Body RequestBody body, @Header("token") String token);

    /**
     * The payload is a bare list of XinghaoBean's nested vehicle type, with no paging wrapper
     * around it.
     */
    @POST("getSeries")
    Observable<BaseEntity<List<XinghaoBean.VehicleOutVosBean>>> getSeries(@Body RequestBody body, @Header("token") String token);

    @POST("favorite")
    Observable<BaseEntity<Object>> favorite(@Body RequestBody body, @Header("token") String token);

    @POST("favoriteCancel")
    Observable<BaseEntity<Object>> favoriteCancel(@Body RequestBody body, @Header("token") String token);

    @POST("tblIntentInfo")
    Observable<BaseEntity<Object>> tblIntentInfo(@Body RequestBody body, @Header("token") String token);

    @POST("favoriteList")
    Observable<BaseEntity<MyCollectionBean>> favoriteList(@Body RequestBody body, @Header("token") String token);

    /**
     * Returns a list of CanshuBean, the same type that getVehicle returns for one vehicle.
     */
    @POST("compare")
    Observable<BaseEntity<List<CanshuBean>>> compare(@Body RequestBody body, @Header("token") String token);

    @POST("reviewSaleList")
    Observable<BaseEntity<MList<CheyuanBean>>> reviewSaleList(@Body RequestBody body, @Header("token") String token);

    @POST("refuse")
    Observable<BaseEntity<Object>> refuse(@Body RequestBody body, @Header("token") String token);

    @Multipart
    @POST("uploadImg")
    Observable<BaseEntity<ArrayList<String>>> uploadImg(@Part List<MultipartBody.Part> files, @Part("token") String token);
}
