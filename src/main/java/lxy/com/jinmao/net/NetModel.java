/*
 * Wraps a NetWorkTask implementation obtained from RxRetrofitClient and returns its Observable
 * unchanged for the caller to subscribe to. Each method fills a HashMap or serializes a bean,
 * turns that into a JSON request body through getBody, and passes it to the matching NetWorkTask
 * call. Every method except longin and sendCode reads the user stored in MyApp for its token, and
 * many also read that user's id, so a user must be stored before those calls. The interface is
 * created once from url in the private constructor, which getInstance runs on first use.
 */
package lxy.com.jinmao.net;

import com.google.gson.Gson;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.RxRetrofitClient;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.bean.BannerBean;
import lxy.com.jinmao.bean.BaseList;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.bean.CanshuBean;
import lxy.com.jinmao.bean.CheyuanBean;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.bean.CreatOrderBean;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.bean.MBaseBean;
import lxy.com.jinmao.bean.MList;
import lxy.com.jinmao.bean.MyBaseBean;
import lxy.com.jinmao.bean.MyCollectionBean;
import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.bean.SalesBean;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.bean.XinghaoBean;
import lxy.com.jinmao.utils.GsonUtils;
import lxy.com.jinmao.wxapi.WxPayBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class NetModel {

  private final NetWorkTask netWorkTask;

  private static NetModel netModel;
  /**
   * Read from the jinmao.baseUrl system property when the class loads, with a built-in address as
   * the fallback. It is consulted only when the instance is built, so changing it after the first
   * getInstance call does not affect requests.
   */
  public static String url = System.getProperty("jinmao.baseUrl", "http://203.0.113.1:8080/");
  /**
   * Creates the instance on the first call and returns that same object on every later call.
   */
  public static NetModel getInstance() {
    if (netModel == null) {
      netModel = new NetModel();
    }
    return netModel;
  }

  private NetModel() {
    // Asks the shared client for an implementation of NetWorkTask bound to url.
    netWorkTask = RxRetrofitClient.getInstance().getHttpInterface(url,NetWorkTask.class);
  }

  /**
   * Unlike the other methods, this one passes no token and reads nothing from MyApp, so it works
   * before any user is stored.
   */
  public Observable<BaseEntity<UserBean>> longin( String phone, String code) {
    Map<Object, Object> map = new HashMap<>();
    map.put("code", code);
    map.put("phone", phone);
    return netWorkTask.longin(getBody(map));
  }

  /**
   * Likewise needs no stored user.
   */
  public Observable <BaseEntity<Object>> sendCode(String phone) {
    Map<Object, Object> map = new HashMap<>();
    map.put("phone", phone);
    return netWorkTask.sendCode(getBody(map));
  }

  public Observable<BaseEntity<UserBean>> getUser() {
    Map<Object,Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());

    return netWorkTask.getUser(getBody(map), getToken());
  }

  /**
   * pageNo and pageSize are ints, so Gson writes them as JSON numbers (1 becomes 1), whereas the
   * String-paged methods below send "1" as a quoted string.
   */
  public Observable<BaseEntity<MList<BrowsingHistoryBean>>> getChekuList(int pageNo, int pageSize) {
    Map<Object,Object> map = new HashMap<>();
    map.put("userId",MyApp.getUserBean().getUserId());
    map.put("pageNo",pageNo);
    map.put("pageSize",pageSize);
    return netWorkTask.cheku(getBody(map), getToken());
  }

  /**
   * Sends the same body as getChekuList, but to the mycheku endpoint.
   */
  public Observable<BaseEntity<MList<BrowsingHistoryBean>>> getMyChekuList(int pageNo, int pageSize) {
    Map<Object,Object> map = new HashMap<>();
    map.put("userId",MyApp.getUserBean().getUserId());
    map.put("pageNo",pageNo);
    map.put("pageSize",pageSize);
    return netWorkTask.mycheku(getBody(map), getToken());
  }

  /**
   * The response is wrapped in BaseList rather than MList.
   */
  public Observable<BaseEntity<BaseList<BrowsingHistoryBean>>> getBrowHis(int pageNo, int pageSize) {
    Map<Object,Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("pageNo",pageNo);
    map.put("pageSize",pageSize);
    return netWorkTask.getBrowHis(getBody(map),getToken());
  }

  /**
   * Takes the token straight from the user bean, which gives the same value as getToken.
   */
  public Observable<BaseEntity<Object>> verified(String type, String name, String phone, String cardFront, String cardBack,String license, String area) {
    Map<Object,Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("type", type);
    map.put("cardBack", cardBack);
    map.put("cardFront", cardFront);
    map.put("license",license);
    map.put("name", name);
    map.put("phone", phone);
    map.put("area",area);
    return netWorkTask.verified(getBody(map), MyApp.getUserBean().getToken());
  }
  //获取当前用户认证信息
  public Observable<BaseEntity<MyBaseBean>> getverified() {
    Map<Object,Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    return netWorkTask.getverified(getBody(map), MyApp.getUserBean().getToken());
  }

  //塞钱要车
  public Observable<BaseEntity<Object>> saveClue(String clueType, String area, String frameNo, String modelName, String vehicleId) {
    Map<Object,Object> map = new HashMap<>();
    map.put("area", area);
    map.put("clueType", clueType);
    map.put("frameNo", frameNo);
    map.put("modelName", modelName);
    map.put("vehicleId", vehicleId);
    return netWorkTask.saveClue(getBody(map), MyApp.getUserBean().getToken());

  }

  //我要贷款
  public Observable<BaseEntity<Object>> daikuan(String name, String phone, String cardFront, String cardBack, String area, String frameNo, String driverLicense, String bankCard) {
    // The body carries identity, contact and vehicle fields together and goes to the endpoint
    // named daikun.
    Map<Object,Object> map = new HashMap<>();

    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("cardBack", cardBack);
    map.put("cardFront", cardFront);
    map.put("name", name);
    map.put("phone", phone);
    map.put("area", area);

    map.put("frameNo", frameNo);
    map.put("driverLicense", driverLicense);
    map.put("bankCard",bankCard);
    return netWorkTask.daikun(getBody(map), getToken());
  }

  /**
   * 修改用户信息
   */
  public Observable<BaseEntity<Object>> updataUser(String avatar, String userName) {
    Map<Object,Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    // Leaves out avatar or userName when StringUtil reports it empty, so only supplied fields are
    // sent, and the body holds just userId when both are empty. A non-empty userName is trimmed
    // first; for example, "  Tom " is sent as "Tom".
    if (!StringUtil.isEmpty(avatar)) {
      map.put("avatar", avatar);
    }
    if (!StringUtil.isEmpty(userName)) {
      map.put("userName", userName.trim());
    }
    return netWorkTask.updataUser(getBody(map), getToken());
  }

  //获取品牌
  public Observable<BaseEntity<BaseList>> getBrand() {
    // Sends an empty map, which Gson serializes as {}.
    HashMap<Object, Object> map = new HashMap<>();
    return netWorkTask.getBrand(getBody(map), getToken());
  }

  public Observable<BaseEntity<Object>> bindingCode(String code) {
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("code", code);
    return netWorkTask.bindCode(getBody(map), getToken());

  }

  /**
   * Sends only userId; pairs with bindingCode, which also sends code.
   */
  public Observable<BaseEntity<Object>> unbind() {
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    return netWorkTask.unbind(getBody(map), getToken());
  }

  //车押金退款列表
  public Observable<BaseEntity<DepositBean>> getDepositList(String type,String pageNo, String pageSize) {
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("type", type);
    map.put("pageNo",pageNo);
    map.put("pageSize", pageSize);
    return netWorkTask.getDepositList(getBody(map), getToken());
  }

  //车押金退款拒绝退款列表
  public Observable<BaseEntity<DepositBean>> saleDeposit(String type,String pageNo, String pageSize) {
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("type", type);
    map.put("pageNo",pageNo);
    map.put("pageSize", pageSize);
    return netWorkTask.saleDeposit(getBody(map), getToken());
  }

  //车押金退款拒绝退款
  public Observable<BaseEntity<Object>> saleDepositCreate(String saleId,String phone) {
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("saleId", saleId);
    map.put("phone",phone);
    return netWorkTask.saleDepositCreate(getBody(map), getToken());
  }

  //提前购车金退款列表
  public Observable<BaseEntity<DepositBean>> getAdvancePayList(String type,String pageNo, String pageSize) {
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("type", type);
    map.put("pageNo",pageNo);
    map.put("pageSize", pageSize);
    return netWorkTask.getAdvancePayList(getBody(map), getToken());
  }

  //塞钱要车退款列表
  public Observable<BaseEntity<DepositBean>> carDeposit(String pageNo, String pageSize) {
    // Paged like the lists above, but without a type field.
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("pageNo",pageNo);
    map.put("pageSize", pageSize);
    return netWorkTask.carDeposit(getBody(map), getToken());
  }
  //收益列表
  public Observable<BaseEntity<DepositBean>> getIncome(String pageNo, String pageSize) {
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("pageNo",pageNo);
    map.put("pageSize", pageSize);
    return netWorkTask.getIncome(getBody(map), getToken());
  }
  //拒绝退款
  public Observable<BaseEntity<Object>> refund(String depositId) {
    // Sends only depositId; the user is identified by the token.
    Map<Object, Object> map = new HashMap<>();
    map.put("depositId",depositId);
    return netWorkTask.refund(getBody(map), getToken());
  }

  /**
   * All nine filters are put even when null; by default Gson leaves out null map values, so unset
   * filters do not appear in the JSON.
   */
  public Observable<BaseEntity<SalesBean>> getsales(String area, String brandId ,String seriesId, String maxPrice, String minPrice, String pageNo, String pageSize, String modelName, String type) {
    Map<Object, Object> map = new HashMap<>();
    map.put("area", area);
    map.put("seriesId", seriesId);
    map.put("brandId", brandId);
    map.put("maxPrice", maxPrice);
    map.put("minPrice", minPrice);
    map.put("pageNo",pageNo);
    map.put("pageSize", pageSize);
    map.put("modelName", modelName);
    map.put("type", type);
    return netWorkTask.getsales(getBody(map), getToken());
  }

  //提交评论
  public Observable<BaseEntity<Object>> commentSale(CommentCatBean bean) {
    // Writes the current user's id into the caller's bean before serializing it, so the object
    // passed in is changed.
    bean.setUserId(MyApp.getUserBean().getUserId());
    String json  = new Gson().toJson(bean);
    return netWorkTask.commentSale(getBody(json), getToken());
  }

  //取消推送
  public Observable<BaseEntity<Object>> takeOffSale(String saleId) {
    Map<Object, Object> map = new HashMap<>();
    map.put("saleId", saleId);
    // remark is not a parameter; a fixed value is always sent.
    map.put("remark","");
    return netWorkTask.takeOffSale(getBody(map), getToken());
  }

  //支付
  public Observable<BaseEntity<String>> createOrder(String amount, String body, String orderId, String orderNo, String type) {
    Map<Object, Object> map = new HashMap<>();
    map.put("amount", amount);
    map.put("body", body);
    map.put("orderId", orderId);
    map.put("orderNo", orderNo);
    map.put("type", type);
    return netWorkTask.createOrder(getBody(map), getToken());
  }
  //支付
  public Observable<BaseEntity<WxPayBean>> wxcreateOrder(String amount, String body, String orderId, String orderNo, String type) {
    Map<Object, Object> map = new HashMap<>();
    map.put("amount", amount);
    map.put("body", body);
    map.put("orderId", orderId);
    map.put("orderNo", orderNo);
    map.put("type", type);
    return netWorkTask.wxcreateOrder(getBody(map), getToken());
  }
  //押车
  public Observable<BaseEntity<String>> createOrder1(String saleId, String type) {
    Map<Object, Object> map = new HashMap<>();
    map.put("saleId", saleId);
    map.put("type", type);
    return netWorkTask.createOrder1(getBody(map), getToken());
  }
  //押车
  public Observable<BaseEntity<WxPayBean>> createOrder2(String saleId, String type) {
    Map<Object, Object> map = new HashMap<>();
    map.put("saleId", saleId);
    map.put("type", type);
    return netWorkTask.createOrder2(getBody(map), getToken());
  }
  //支付宝退款接口
  public Observable<BaseEntity<String>> alipayrefund(String orderNo, String refundReason) {
    Map<Object, Object> map = new HashMap<>();
    map.put("orderNo", orderNo);
    map.put("refundReason", refundReason);
    return netWorkTask.alipayrefund(getBody(map), getToken());
  }

  //估值登记接口
  public Observable<BaseEntity<MBaseBean>> guzhi(String vehicleId) {
    Map<Object, Object> map = new HashMap<>();
    map.put("vehicleId", vehicleId);
    return netWorkTask.guzhi(getBody(map), getToken());
  }

  //banner接口
  public Observable<BaseEntity<BannerBean>> getBanner() {

    // Passes a string, not a map, so the body is sent exactly as given, with no Gson step.
    return netWorkTask.getBanner(getBody(""), getToken());
  }

  //车系参数接口
  public Observable<BaseEntity<CanshuBean>> getVehicle(String vehicleId) {
    Map<Object, Object> map = new HashMap<>();
    map.put("vehicleId", vehicleId);
    return netWorkTask.getVehicle(getBody(map), getToken());
  }

  //车源详情
  public Observable<BaseEntity<SaleInfoBean>> getSaleInfo(String saleId) {
    Map<Object, Object> map = new HashMap<>();
    map.put("saleId", saleId);
    return netWorkTask.getSaleInfo(getBody(map), getToken());
  }

  /**
   * Fetches the same SaleInfoBean as getSaleInfo, but looked up by orderId.
   */
  public Observable<BaseEntity<SaleInfoBean>> getInfoByOrderId(String orderId) {
    Map<Object, Object> map = new HashMap<>();
    map.put("orderId", orderId);
    return netWorkTask.getInfoByOrderId(getBody(map), getToken());
  }

  //提交评论
  public  Observable<BaseEntity<Object>> commentTheDe(CreatOrderBean bean) {

    // Serialized whole by GsonUtils with no userId added, unlike commentSale.
    return netWorkTask.commentTheDe(getBody(GsonUtils.toJson(bean)), getToken());

  }
  //提交车押金退款原因
  public  Observable<BaseEntity<Object>> commentDepo(CreatOrderBean bean) {

    return netWorkTask.commentDepo(getBody(GsonUtils.toJson(bean)), getToken());
  }
  //提交意见反馈
  public Observable<BaseEntity<Object>> commentFankui(String content) {
    Map<Object, Object> map = new HashMap<>();
    map.put("content", content);
    map.put("userId", MyApp.getUserBean().getUserId());
    return netWorkTask.commentFankui(getBody(map), getToken());
  }
  //获取车详细参数
  public Observable<BaseEntity<XinghaoBean>> getVehicless(String seriesId) {
    Map<Object, Object> map = new HashMap<>();
    map.put("seriesId", seriesId);
    return netWorkTask.getVehicless(getBody(map), getToken());
  }

  //根据品牌，获取车系
  public Observable<BaseEntity<List<XinghaoBean.VehicleOutVosBean>>> getSeries(String brandId) {
    Map<Object, Object> map = new HashMap<>();
    map.put("brandId", brandId);
    return netWorkTask.getSeries(getBody(map), getToken());
  }

  //收藏
  public Observable<BaseEntity<Object>> favorite(String saleId) {
    Map<Object, Object> map = new HashMap<>();
    map.put("saleId", saleId);
    map.put("userId", MyApp.getUserBean().getUserId());
    return netWorkTask.favorite(getBody(map), getToken());
  }

  //取消收藏
  public Observable<BaseEntity<Object>> favoriteCancel(String saleId) {

    Map<Object, Object> map = new HashMap<>();
    map.put("saleId", saleId);
    map.put("userId", MyApp.getUserBean().getUserId());
    return netWorkTask.favoriteCancel(getBody(map), getToken());

  }

  //押车
  public Observable<BaseEntity<Object>> tblIntentInfo(String saleId, String frameNo, String intentPhone, String orderId) {
    // Links the sale, frame number, intent phone and order id to the current user in one body.
    Map<Object, Object> map = new HashMap<>();
    map.put("saleId", saleId);
    map.put("frameNo", frameNo);
    map.put("intentPhone", intentPhone);
    map.put("orderId", orderId);
    map.put("userId", MyApp.getUserBean().getUserId());
    return netWorkTask.tblIntentInfo(getBody(map), getToken());
  }

  //我的收藏
  public Observable<BaseEntity<MyCollectionBean>> favoriteList() {
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());

    return netWorkTask.favoriteList(getBody(map), getToken());
  }
  //车型对比
  public Observable<BaseEntity<List<CanshuBean>>> compare(List vehicleIds) {
    // vehicleIds is a raw List that Gson writes as a JSON array under that key; for example, a
    // list of "a" and "b" becomes ["a","b"].
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("vehicleIds", vehicleIds);
    return netWorkTask.compare(getBody(map), getToken());
  }
  //预约看车列表
  public Observable<BaseEntity<MList<CheyuanBean>>> reviewSaleList(int pageNo, int pageSize) {
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("pageNo", pageNo);
    map.put("pageSize", pageSize);

    return netWorkTask.reviewSaleList(getBody(map), getToken());
  }
  //取消预约
  public Observable<BaseEntity<Object>> refuse(String saleId, String remark) {
    Map<Object, Object> map = new HashMap<>();
    map.put("userId", MyApp.getUserBean().getUserId());
    map.put("saleId", saleId);
    map.put("remark", remark);
    return netWorkTask.refuse(getBody(map), getToken());
  }
  //图片上传
  public Observable<BaseEntity<ArrayList<String>>> uploadImg(ArrayList<File> list) {
    //适配多张图片上传
    //遍历这个list，添加到请求body里
    List<MultipartBody.Part> parts = new ArrayList<>(list.size());
    // Builds one part per file, all under the form field files. Each part's filename is the file's
    // name plus .png, so photo.jpg is sent as photo.jpg.png. An empty list gives an empty parts
    // list.
    for (int i = 0; i < list.size(); i++) {
      // Each file part is given the content type multipart/form-data, whatever the file holds.
      RequestBody requestBody = RequestBody.create(
          MediaType.parse("multipart/form-data"), list.get(i));
      parts.add(MultipartBody.Part.createFormData("files",
          list.get(i).getName() + ".png", requestBody));
    }
    // The parts go out with no JSON body and no userId; only the token identifies the user.
    return netWorkTask.uploadImg(parts, MyApp.getUserBean().getToken());
  }

  /**
   * Logs the JSON, serializes the map again into a UTF-8 JSON body, then clears the map, so
   * callers must not reuse the map because it is empty on return. Key order in the JSON follows
   * HashMap iteration, not the order of the put calls.
   */
  RequestBody getBody(Map<Object, Object> map) {
    LogUtil.e(new Gson().toJson(map));
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
        new Gson().toJson(map));
    map.clear();
    return requestBody;
  }

  /**
   * Logs an already serialized string first, then wraps it unchanged as a UTF-8 JSON body.
   */
  RequestBody getBody(String strJson) {

    LogUtil.e(strJson);
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
        strJson);
  }

  /**
   * Reads the stored user's token anew on each call rather than caching it.
   */
  public String getToken() {
    return  MyApp.getUserBean().getToken();
  }


}
