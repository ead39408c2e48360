/*
 * Mutable static fields that screens share instead of passing values: paging counters, refresh
 * flags, the selected article and its replies, adapter and view holder references, and
 * preconfigured item decorations. Values last for the whole process and nothing here resets them,
 * so each screen must set what it relies on before reading.
 */
package com.welleza.utils;

import com.welleza.Bean.HomeListBean;
import com.welleza.ui.adapter.DynamicAdapter;
import com.welleza.ui.adapter.DynamiccommentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 喜啦通全局变量存储工具类
 * */

public class VariableUtil {
    public static SpaceItemDecorationGrid homepage = new SpaceItemDecorationGrid(2, 16, true);//首页标签选择
    public static SpaceItemDecorationGrid circlemore = new SpaceItemDecorationGrid(10, 20, true);//圈子——更多标签选择
    /**
     * One shared instance: 24 pixels below each item and above the first, with no side gaps.
     */
    public static SpaceItemDecoration circle = new SpaceItemDecoration(24, false);
    public static boolean refresh = false;//首页刷新加载更多状态
    public static boolean loadmore = false;//首页刷新加载更多状态
    public static String refresh_title = "";//首页刷新标题
    public static int page = 1;//首页分页变量
    public static String mid = "";//首页文章ID
    public static int Pageturning = 1;//文章详情翻页变量
    public static DynamicAdapter.ViewHolder mViewHolder;//当前点击布局
    public static String mode = "";//控制评论详情键盘弹起
    public static HomeListBean.InfoBean infoBean;//当前文章对象
    public static DynamiccommentAdapter mdynamiccommentAdapter;//适配器刷新
    public static List<HomeListBean.InfoBean.ReplyBean> replyBean = new ArrayList<>();//当前评论对象
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";//微信ID
    public static String RechargeType = "1";//充值类型
    public static boolean find_judge = false;//查找页面的显示
    public static int position;//标记长按当前点击位置
    public static boolean file_prompt = true;//证件未上传提示
}
