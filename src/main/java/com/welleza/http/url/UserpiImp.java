/*
 * Static request builders for one HTTP endpoint. Each map-based method turns its arguments into a
 * named parameter map with HttpBaseUrl.getParamsMap and posts it through the shared
 * OkHttpClientManager instance. The first two getParamsMap arguments pick the server module and
 * action: fixed in most methods, supplied by the caller in a few. Methods taking an
 * OkHttpClientManager.StringCallback go through _postAsyn and those taking an OkHttpCallBack go
 * through _postObject, so the callback type decides which client path handles the reply. File
 * uploads skip the map and hand files, form keys and Param pairs to a file-taking _postAsyn
 * overload; one method posts a ready-made RequestBody.
 */
package com.welleza.http.url;

import android.app.Activity;
import android.os.Build;

import com.welleza.base.BaseInfo;
import com.welleza.http.HttpBaseUrl;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.http.OkHttpClientManager;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Holds no state, and every method is static and returns void, so a caller learns the outcome only
 * through the callback it passes in.
 */
public class UserpiImp {
    /**
     * 发起欢迎页面初始化
     * 先加载
     * @param act
     * @param callback
     */
    public static void  Welcome(Activity act,String uid,OkHttpClientManager.StringCallback callback){
        // The HttpBaseUrl built from the activity is never stored, so any effect it has comes from
        // its constructor. That constructor runs before the static getParamsMap call, here and in
        // each map-based method below.
        new HttpBaseUrl(act);
        /**获取设备的信息*/
        BaseInfo baseInfo = new com.welleza.base.BaseInfo(act);
        /**获取设备宽*/
        int width = baseInfo.metric.widthPixels;
        //获取设备的高
        int height = baseInfo.metric.heightPixels;
        // The screen entry carries the width only, turned into text by width+"": a 1080-pixel-wide
        // display sends "1080". The os entry prefixes the platform release string, so release "13"
        // becomes "android_13". The uid is forwarded as given.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","init",new String[]{"screen"
                ,"os","uid"},new String[]{width+"","android_"+Build.VERSION.RELEASE,uid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }


    /**
     * 退出接口
     * @param act
     * @param callback
     */
    public static void Quit(Activity act,OkHttpClientManager.StringCallback callback){
        // Both arrays are empty, so this method adds no named argument beyond the do and logout
        // pair.
        new HttpBaseUrl(act);
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","logout",new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**
     * 上传接口
     * @param act
     * @param callback
     */
    public static void Upload(Activity act,String mid,String opt,String key,OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // mid, opt and key keep the same positions in the name and value arrays. Only text fields
        // are sent here, unlike the file-taking upload methods further down.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","upload",new String[]{
                "mid","opt","key"},new String[]{mid,opt,key});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**
     * 版本更新接口
     * @param act
     * @param callback
     */
    public static void UpdateVersions(Activity act,OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Takes no named arguments. Its StringCallback sends the reply through _postAsyn rather
        // than _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","update",new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }


    /**
     * 首页列表
     * @param act
     * @param callback
     */

    public static void HomePageList(Activity act,OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // The callback is an OkHttpCallBack, so the request goes through _postObject. The pair is
        // index and list, not the do module used by the account calls.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("index","list",new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }
    /**
     * 生活圈动态列表
     * @param page  分页
     * @param opt  列表类型
     * @param mid  用户ID
     * @param tid  分类
     * @param aid  地区
     * @param key 关键词
     * @param callback
     */
    public static void DynamicList(Activity act, String page, String opt, String mid, String tid, String aid, String key, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // Six names and six values sit at matching positions, so adding a filter means extending
        // both arrays at the same index. page is a String: a caller wanting page 2 passes "2".
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("circle","list",new String[]{
                "page","opt","mid","tid","aid","key"},new String[]{page,opt,mid,tid,aid,key});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }
    /**
     * 生活圈动态列表分类查询
     * @param act
     * @param callback
     */

    public static void CircleviewList(Activity act,OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // Uses circle with index rather than list, and sends no named arguments. It reads through
        // _postObject like the other list queries.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("circle","index",new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**点赞接口*/
    public static void Like(Activity act,String mod,String mid,OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // mod comes from the caller and becomes the first getParamsMap argument, so one method
        // serves any module. With mod "circle" and mid "5", the map gets circle and like plus mid
        // "5".
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap(mod,"like",new String[]{
                "mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }
    /**收藏接口*/
    public static void Collection(Activity act,String mod,String mid,OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Same shape as Like, but the fixed action is collect; the module is still chosen by the
        // caller through mod.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap(mod,"collect",new String[]{
                "mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**关注接口*/
    public static void Attention(Activity act,String mod,String mid,OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Caller-chosen module with the fixed follow action. DeleteAttentionFan further down
        // builds the same action but fixes the module to user.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap(mod,"follow",new String[]{
                "mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**回复接口*/
    public static void Reply(Activity act, String mod, String mid, String content,String oid,OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Besides mid and content, the reply sends oid, and all three keep the order of the
        // method's parameters.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap(mod,"reply",new String[]{
                "mid","content","oid"},new String[]{mid,content,oid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**我的信息**/
    public static void My(Activity act,OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // Sends the do and info pair with no named arguments. The OkHttpCallBack routes the reply
        // through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","info",new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }


    /**获取地区码 */
    public static void Areacode(Activity act, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // No arguments beyond do and code; the reply goes through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","code",new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }


    /**发送验证码**/
    public static void SendCode(Activity act,String mid,String gcode,OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // mid and gcode are sent under their own names. The Registered, UpdataMobile and UpdataPwd
        // calls send gcode again together with a vcode.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","send",new String[]{"mid","gcode"},new String[]{mid,gcode});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }




    /**注册**/
    public static void Registered(Activity act, String mobile, String vcode, String gcode, String password, String username, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // The five names follow the same order as the method's parameters, so mobile, vcode,
        // gcode, password and username line up by position.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","register",new String[]{
                "mobile","vcode","gcode","password","username"},new String[]{mobile,vcode,gcode,password,username});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }


    /**登陆**/
    public static void Login(Activity act, String username, String password, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Shares the do and login pair with ThreeLogin. Only the set of named fields tells the two
        // forms apart: username and password here.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","login",new String[]{
                "username","password"},new String[]{username,password});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**资讯分类列表**/
    public static void Headline(Activity act, String opt, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // Sends classify and list with the caller's opt as the only named field.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("classify","list",new String[]{"opt"},new String[]{opt});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**资讯列表**/
    public static void HeadlineList(Activity act, String opt, String mid, String page, String key, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // news and list with four fields. CollectionAdvisoryList reuses this pair but fixes opt
        // and sends only page.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("news","list",new String[]{
                "opt","mid","page","key"},new String[]{opt,mid,page,key});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**充值余额**/
    public static void Recharge(Activity act, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // card and info with no named arguments, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("card","info",new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }


    /**修改资料**/
    public static void UpdataInformation(Activity act, String opt, String key, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // opt and key are passed as given under do and setup, so the caller picks both which field
        // and its new value.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","setup",new String[]{
                "opt","key"},new String[]{opt,key});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**修改手机号**/
    public static void UpdataMobile(Activity act,String mobile,String vcode,String gcode,OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Sends mobile, vcode and gcode under do and bind, in the order of the parameters.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","bind",new String[]{
                "mobile","vcode","gcode"},new String[]{mobile,vcode,gcode});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**找回密码**/
    public static void UpdataPwd(Activity act, String username, String vcode, String password, String gcode, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Here password comes before gcode in both arrays, matching this method's own parameter
        // order, which differs from Registered.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","getpwd",new String[]{
                "username","vcode","password","gcode"},new String[]{username,vcode,password,gcode});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }


    /**发布动态**/
    public static void Release(Activity act, String mid, String content, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // circle and submit with mid and content, answered through _postAsyn.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("circle","submit",new String[]{
                "mid","content"},new String[]{mid,content});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**第三方登录**/
    public static void ThreeLogin(Activity act, String opt, String nickname, String sex, String unionid, String openid, String headimgurl, String country, String province, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // The trailing comma after "province" is legal in a Java array initializer and adds no
        // element, so both arrays hold eight entries. Those entries are aligned opt to province.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","login",new String[]{
                "opt","nickname","sex","unionid","openid","headimgurl","country","province",},new String[]{opt,nickname,sex,unionid,openid,headimgurl,country,province});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }


    /**图片上传**/
    public static void  UploadImage(Activity act,File[] files, String[] fileKeys,OkHttpClientManager.Param[] param,OkHttpClientManager.StringCallback callback){
        // This method builds no HttpBaseUrl and no parameter map. files and fileKeys are parallel
        // arrays handed straight to the file overload together with the Param array.
        try {
            OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,files,fileKeys,param);
        } catch (IOException e) {
            // The IOException is only printed and not rethrown. This catch does not call the
            // callback, so the caller sees no sign of the failure from this method.
            e.printStackTrace();
        }

    }


    /**
     * Posts a RequestBody the caller already built, with a tag, through postAsyn (no leading
     * underscore), and needs no Activity. An IOException is printed and swallowed, as in the
     * file-taking methods.
     */
    public static void  Uploadfile(RequestBody  fileBody,OkHttpClientManager.StringCallback callback,String tag){
        try {
            OkHttpClientManager.getInstance().postAsyn("http://api.shop.example/api.php",callback,fileBody,tag);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    /**
     * 视频上传
     */
    public static void  UploadVideo(Activity act,File[] files, String[] fileKeys,OkHttpClientManager.Param[] param,OkHttpClientManager.StringCallback callback){

        // The call is the same as in UploadImage, with the same URL, arguments and error handling;
        // only the method name differs.
        try {
            OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,files,fileKeys,param);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**主题圈子列表**/
    public static void ReleaseList(Activity act, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // subject and list with no named arguments, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("subject","list",new String[]{},new String[]{});
       /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**充值余额列表**/
    public static void RechargeList(Activity act,String page, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // card and list with page as the only field, passed as text.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("card","list",new String[]{"page"},new String[]{page});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**支付接口**/
    public static void Submitrecharge(Activity act,String act1,String tid,String mobile,String amount,String gold,String opt, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // act1 is a caller-supplied action under the pay module. It is distinct from the Activity
        // parameter act: with act1 "x", the map is built from pay and x plus the five fields tid
        // to opt.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("pay",act1,new String[]{"tid","mobile","amount","gold","opt"},new String[]{tid,mobile,amount,gold,opt});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**提交充值余额接口**/
    public static void SubmitBalance(Activity act,String mid,String tid,String mobile,String amount,String gold,String opt, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Same five fields as Submitrecharge with mid placed first, but sent under card and
        // submit, so the caller does not pick the action.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("card","submit",new String[]{"mid","tid","mobile","amount","gold","opt"},new String[]{mid,tid,mobile,amount,gold,opt});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }


    /**我的收藏动态列表**/
    public static void CollectionList(Activity act, String opt, String page, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // Same circle and list pair as DynamicList, with only opt and page. The server sees the
        // same action with fewer filters.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("circle","list",new String[]{"opt","page"},new String[]{opt,page});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**我的收藏咨询列表**/
    public static void CollectionAdvisoryList(Activity act, String page, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // opt is fixed to "collect", so page is the only caller input.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("news","list",new String[]{"opt","page"},new String[]{"collect",page});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**删除收藏**/
    public static void DelCollectionList(Activity act, String mid, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Here collect is the module and delete the action, the reverse of how collect is used as
        // an action in Collection.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("collect","delete",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }


    /**消息列表**/
    public static void NewsList(Activity act, String opt, String page, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // msg and list with opt and page, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("msg","list",new String[]{"opt","page"},new String[]{opt,page});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }


    /**按模块查询详情**/
    public static void NewsDetails(Activity act, String mod, String mid, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // The caller's mod picks the module and the action is always detail. Finddetails builds
        // the identical call.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap(mod,"detail",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**按模块和操作查询**/
    public static void GradDetails(Activity act, String mod, String act1, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // Both module and action come from the caller and no named arguments are added, making
        // this the most general read in the class. For example, mod "user" with act1 "info" sends
        // that pair alone.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap(mod,act1,new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**活动列表**/
    public static void HotActivity(Activity act,String page,String key,String mid, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // activity and list with page, key and mid. Storeactivity and MyActivity reuse this pair
        // with different field sets.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("activity","list",new String[]{"page","key","mid"},new String[]{page,key,mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**签到**/
    public static void Signin(Activity act, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // do and sign with no named arguments, answered through _postAsyn.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","sign",new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**点赞收藏接口**/
    public static void LikeCollection(Activity act, String mod, String act1, String mid, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // The general form of Like and Collection. Passing act1 "like" builds the same
        // getParamsMap call as Like for the same mod and mid.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap(mod,act1,new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**打赏**/
    public static void Reward(Activity act, String mid, String opt, String amount, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Sends mid, opt and amount under do and reward. amount travels as text, so any number
        // formatting is up to the caller.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","reward",new String[]{"mid","opt","amount"},new String[]{mid,opt,amount});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }


    /**按类型查询信息**/
    public static void GoldList(Activity act, String opt, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // do and type with opt, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","type",new String[]{"opt"},new String[]{opt});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }


    /**分享H5统计**/
    public static void ShareH5(Activity act,String opt, String mid, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // do and share with opt and mid, in that order in both arrays.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","share",new String[]{"opt","mid"},new String[]{opt,mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**删除消息**/
    public static void DeleteNews(Activity act, String mid, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // msg and delete with mid, answered through _postAsyn.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("msg","delete",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**触发消息**/
    public static void Trigger(Activity act, String mid, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // msg and update with mid; it differs from DeleteNews only in the action.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("msg","update",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**金币记录**/
    public static void Goldcoinrecord(Activity act, String mid, String page, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // gold and list with mid and page, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("gold","list",new String[]{"mid","page"},new String[]{mid,page});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }


    /**获取状态接口**/
    public static void State(Activity act, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // do and state with no named arguments, answered through _postAsyn.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","state",new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**充值金币接口**/
    public static void RechargeGold(Activity act, String act1, String amount, String opt, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Another caller-chosen action under pay, carrying only amount and opt.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("pay",act1,new String[]{"amount","opt"},new String[]{amount,opt});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }



    /**物业缴费**/
    public static void BillPayment(Activity act,  OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Unlike the other statement reads, this one takes a StringCallback and so goes through
        // _postAsyn rather than _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("statement","info",new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }
    /**提交缴费申请**/
    public static void SubBillPayment(Activity act, String pid, String number, String deadline, String amount, String email, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Five fields keep their parameter order, pid to email. deadline and amount are sent as
        // the caller formatted them.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("statement","submit",new String[]{"pid","number","deadline","amount","email"},new String[]{pid,number,deadline,amount,email});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**余额支付**/
    public static void SubBillPay(Activity act, String mid, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // statement and pay with mid. This payment call takes an OkHttpCallBack, so its reply goes
        // through _postObject, unlike the other payment calls.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("statement","pay",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**充值接口**/
    public static void SubmitrechargeBillPay(Activity act, String act1, String amount, String opt, String mid, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Same shape as RechargeGold with mid appended last, still under pay and a caller-chosen
        // action.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("pay",act1,new String[]{"amount","opt","mid"},new String[]{amount,opt,mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**支付成功更改状态接口**/
    public static void SubmitBillPayGold(Activity act, String mid, String payway, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // statement and finish with mid and payway, answered through _postAsyn.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("statement","finish",new String[]{"mid","payway"},new String[]{mid,payway});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }
    /**物业订单列表**/
    public static void BillPayList(Activity act,String page, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // statement and list with page, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("statement","list",new String[]{"page"},new String[]{page});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }
    /**物业订单详情**/
    public static void BillPayListDetails(Activity act,String mid, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // statement and detail with mid, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("statement","detail",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**他人中心(我的首页)**/
    public static void Homepage(Activity act, String mid, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // user and info with mid. Sending another user's mid gives their page with the same call.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("user","info",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }


    /**生活列表资讯列表**/
    public static void  HomepageList(Activity act, String opt, String mid, String page, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // user and list with opt, mid and page, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("user","list",new String[]{"opt","mid","page"},new String[]{opt,mid,page});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }
    /**生活列表删除接口**/
    public static void  DeleteList(Activity act, String mid,OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // circle and delete with mid, answered through _postAsyn.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("circle","delete",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**关注接口**/
    public static void  DeleteAttentionFan(Activity act, String mid,OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Fixes the module to user with the follow action. Attention sends the same action under a
        // caller-chosen module.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("user","follow",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**店家入住**/
    public static void StoreMark(Activity act, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // do and store with no named arguments, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","store",new String[]{},new String[]{});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }


    /**商家入驻信息添加**/
    public static void Uploadmerchant(Activity act, File[] files, String[] fileKeys,OkHttpClientManager.Param[] param, OkHttpClientManager.StringCallback callback){
        // A file-taking post like UploadImage: no parameter map, and an IOException is printed
        // rather than passed on.
        try {
            OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,files,fileKeys,param);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**商家分类列表**/
    public static void StoreManage(Activity act,String  opt, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // type and list with opt. FindShopDetailsList uses the same pair and adds mid.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("type","list",new String[]{"opt"},new String[]{opt});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**商家信息**/
    public static void  StoreManageDetails(Activity act,String  mid, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // store and info with mid, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("store","info",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }



    /**商家LOGO图上传**/
    public static void UploadmerchantLogo(Activity act, File[] files, String[] fileKeys,OkHttpClientManager.Param[] param, OkHttpClientManager.StringCallback callback){
        // The same file overload and error handling as Uploadmerchant; only the method name
        // differs.
        try {
            OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,files,fileKeys,param);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**商家活动展示**/
    public static void Storeactivity(Activity act,String  page,String  opt, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // activity and list with page and opt, with no key or mid, unlike HotActivity.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("activity","list",new String[]{"page","opt"},new String[]{page,opt});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**商家活动删除**/
    public static void DeleteStoreactivity(Activity act, String mid, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // activity and delete with mid, answered through _postAsyn.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("activity","delete",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }


    /**活动报名展示**/
    public static void ActivityrecordList(Activity act,String mid,String page, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // signup and list with mid and page, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("signup","list",new String[]{"mid","page"},new String[]{mid,page});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**活动报名删除**/
    public static void DeleteActivityrecord(Activity act, String mid, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // signup and delete with mid, answered through _postAsyn.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("signup","delete",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }
    /**活动报名类型改变**/
    public static void UpdateActivityrecord(Activity act,String  state, String mid, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // state comes before mid in both arrays, following this method's parameter order.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("signup","update",new String[]{"state","mid"},new String[]{state,mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**关注商家人列表**/
    public static void Focusonusers(Activity act,String  page, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // store and user with page, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("store","user",new String[]{"page"},new String[]{page});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }


/***发现**/
    public static void FindList(Activity act,String  page, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // store and index with page. FindShopList uses the same module with list.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("store","index",new String[]{"page"},new String[]{page});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**发现商家列表**/
    public static void FindShopList(Activity act,String  mid,String  page,String  opt, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // store and list with mid, page and opt, kept in matching order.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("store","list",new String[]{"mid","page","opt"},new String[]{mid,page,opt});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**发现商家分类筛选**/
    public static void FindShopDetailsList(Activity act,String  opt,String  mid, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // Same type and list pair as StoreManage, with mid added after opt.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("type","list",new String[]{"opt","mid"},new String[]{opt,mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }


    /**专题列表**/
    public static void FindspecialList(Activity act,String  page, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // special and list with page, read through _postObject.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("special","list",new String[]{"page"},new String[]{page});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }


    /**商家详情，活动详情**/
    public static void Finddetails(Activity act, String mod, String mid, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // Identical to NewsDetails: caller's module, fixed detail action, mid as the only field.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap(mod,"detail",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**本店活动**/
    public static void  MyActivity(Activity act,String page,String key,String opt, OkHttpCallBack callback){
        new HttpBaseUrl(act);
        // activity and list with page, key and opt. It shares the pair with HotActivity and
        // Storeactivity, and the field set decides which list the server returns.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("activity","list",new String[]{"page","key","opt"},new String[]{page,key,opt});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postObject("http://api.shop.example/api.php",callback,paramsMap);
    }

    /**活动报名**/
    public static void Signup(Activity act, String mid, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // Unlike the signup module calls, this sends signup as the action under activity, with
        // mid.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("activity","signup",new String[]{"mid"},new String[]{mid});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php", callback, paramsMap);
    }

    /**
     * 意见反馈
     * @param act
     * @param content
     * @param callback
     */
    public static void  Opinion(Activity act, String content, OkHttpClientManager.StringCallback callback){
        new HttpBaseUrl(act);
        // do and feedback with content as its only field, answered through _postAsyn.
        Map<String, String> paramsMap=HttpBaseUrl.getParamsMap("do","feedback",new String[]{"content"},new String[]{content});
        /** 执行请求*/
        OkHttpClientManager.getInstance()._postAsyn("http://api.shop.example/api.php",callback,paramsMap);
    }


}
