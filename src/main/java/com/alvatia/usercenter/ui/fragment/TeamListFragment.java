/*
 * Lists the members of the user's team for the level passed in the "fxLevel" argument, filtered by
 * the current keyword. When the result is empty, it shows an invite layout that opens
 * ShareFriendActivity. searchTeam replaces the keyword and reloads. Tapping a row requests that
 * member's details, then builds a new centered dialog through initDialog, fills it, and wires a
 * button that copies the member's invite code to the clipboard. The dialog view fields are valid
 * only after initDialog has run.
 */
package com.alvatia.usercenter.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.adapter.TeamListAdapter;
import com.alvatia.usercenter.bean.TeamListBean;
import com.alvatia.usercenter.bean.TeamListItemBean;
import com.alvatia.usercenter.ui.activity.ShareFriendActivity;

public class TeamListFragment extends BaseFragment {
    @BindView(R2.id.common_recycler_view)
    RecyclerView mRecyclerView;
    private TeamListAdapter mAdapter;//团队列表
    /**
     * Read once from the arguments in initData and sent with every list request. getInt gives 0 if
     * the key is absent.
     */
    private int fxLevel;
    /**
     * Starts empty. It keeps the last search so that later reloads use the same filter.
     */
    private String keyword = "";
    /**
     * The dialog and the views below are replaced on each call to initDialog and are only valid
     * after it.
     */
    private AlertDialog alertDialog;
    private RoundImageView ivTeamHeaderimage;
    private TextView tvDialogLevelName;//等级
    private TextView tvNickName;//昵称
    private TextView tvInvitationCode;
    private TextView tvWeChat;
    private TextView tvInvitationNumber;
    private TextView tvOrderNumber;
    private TextView tvTeamProfitCount;
    private TextView tvCreaterTime;
    /**
     * Inflated once and reused as the adapter's empty view every time a request returns no
     * members.
     */
    private View noTeamLayout;

    @Override
    protected int setLayout() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initData() {
        // getArguments() must not be null, so the fragment has to be created with an arguments
        // bundle.
        fxLevel = getArguments().getInt("fxLevel");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TeamListAdapter(R.layout.item_team_layout);
        mRecyclerView.setAdapter(mAdapter);
        // The empty view is only set in the empty-result branch of getData, so nothing
        // placeholder-like shows while the first request is in flight.
        mAdapter.setUseEmpty(true);//使用空界面功能
        noTeamLayout = LayoutInflater.from(getActivity()).inflate(R.layout.no_team_item_layout, null);
        TextView tvInvitationFriend = noTeamLayout.findViewById(R.id.tv_my_team_invitation_friend);
        GoodsCouponColorUtil.setViewBackgroundColor(tvInvitationFriend);
        tvInvitationFriend.setOnClickListener(view ->{
            Intent intent = new Intent(getActivity(), ShareFriendActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "邀请好友");
            intent.putExtras(bundle);
            startActivity(intent);
        });

        getData();
        mAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // The adapter returns Object, so the item is cast to the row type it was filled with.
            TeamListItemBean itemBean = (TeamListItemBean) baseAdapter.getItem(position);
            //查询团队成员详细信息
            getTeamDetailsInfo(itemBean);
        });
    }

    /**
     * Creates a new dialog from team_info_layout each time it runs, so values and backgrounds set
     * for an earlier member do not carry over. The tinted top area and all text views are looked
     * up here for getTeamDetailsInfo to fill.
     */
    private void initDialog(){
        alertDialog = DialogUtil.setDialog(getActivity(), R.layout.team_info_layout, Gravity.CENTER);
        GoodsCouponColorUtil.setViewBackgroundColor(alertDialog.findViewById(R.id.fl_top_layout));
        ivTeamHeaderimage = alertDialog.findViewById(R.id.riv_team_header);
        tvDialogLevelName = alertDialog.findViewById(R.id.tv_team_dialog_leval_name);
        tvNickName = alertDialog.findViewById(R.id.tv_team_nick_name);
        tvInvitationCode = alertDialog.findViewById(R.id.tv_team_dialog_invitation_code);
        tvWeChat = alertDialog.findViewById(R.id.tv_team_dialog_weChat);
        tvInvitationNumber = alertDialog.findViewById(R.id.tv_team_invitation_number);
        tvOrderNumber = alertDialog.findViewById(R.id.tv_team_order_number);
        tvTeamProfitCount = alertDialog.findViewById(R.id.tv_team_profit);
        tvCreaterTime = alertDialog.findViewById(R.id.tv_team_create_time);
    }


    /**
     * Sends fxLevel and keyword. A non-empty list replaces the rows. An empty list clears the rows
     * and installs the invite layout. Server errors show the server message, and transport
     * failures show a generic network message.
     */
    private void getData() {
        RestClient.builder()
                .url("/api/app/memberRelations/team")
                .params("fxLevel", fxLevel)
                .params("keyword", keyword)
                .success((String response) -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        TeamListBean teamListBean = jsonObject1.toJavaObject(TeamListBean.class);
                        if (teamListBean.list.size() > 0) {
                            mAdapter.setNewData(teamListBean.list);
                        } else {
                            // Clearing the data (setNewData(null)) is what lets the empty view
                            // show; the invite layout is then attached as that view.
                            mAdapter.notifyDataSetChanged();
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(noTeamLayout);
                        }
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(getActivity(), msg);
                })
                .failure(() -> {
                    ToastUtils.makeText(getActivity(), "网络异常，请稍后重试");
                })
                .build()
                .get();
    }

    /**
     * Stores the keyword before reloading so that getData sends it, and so do any later reloads.
     */
    public void searchTeam(String keyword) {
        this.keyword = keyword;
        getData();
    }

    /**
     * Requests the member's details by id. A non-success code leaves the screen unchanged and
     * shows no message; only the error callback shows a toast.
     */
    public void getTeamDetailsInfo(TeamListItemBean teamListItemBean){
        RestClient.builder()
                .url("/api/app/memberRelations/getMemberInfo")
                .params("memberId", teamListItemBean.id)
                .success((String response) -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String inviteCode = jsonObject1.getString("invitecode");//邀请码
                        String nickname = jsonObject1.getString("nickname");//昵称
                        String avatar = jsonObject1.getString("avatar");//头像
                        String crtTime = jsonObject1.getString("crtTime");//注册时间
                        String wechatId = jsonObject1.getString("wechatId");//微信号
                        int orderNum = jsonObject1.getInteger("orderNum");//订单数
                        int num = jsonObject1.getInteger("num");//邀请人数
                        double commissionVal = jsonObject1.getDouble("commissionVal");
                        // Must run before the lookups and setText calls below, because they use
                        // the fields it sets.
                        initDialog();
                        View tvDialogCopyInvitationCode = alertDialog.findViewById(R.id.tv_team_dialog_copy_invitation_code);
                        tvDialogCopyInvitationCode.setOnClickListener(view ->{
                            // Copies the invite code captured from this response, labelled "code",
                            // then confirms with a toast.
                            ClipData cd = ClipData.newPlainText("code", inviteCode);
                            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setPrimaryClip(cd);
                            ToastUtils.makeText(getActivity(), "已复制");
                        });
                        // The level name comes from the tapped list row, not from the detail
                        // response.
                        tvDialogLevelName.setText(teamListItemBean.levelName);
                        GlideUtils.loadCircleImage(R.mipmap.def_header_img,getActivity(),avatar,ivTeamHeaderimage);
                        tvNickName.setText(nickname);
                        tvInvitationCode.setText("邀请码： "+inviteCode);
                        // An empty or null wechatId shows the not-filled label instead of a blank
                        // value.
                        tvWeChat.setText(TextUtils.isEmpty(wechatId)?"微信号：未填写":"微信号："+wechatId);
                        tvCreaterTime.setText("注册时间: "+crtTime);
                        tvOrderNumber.setText(orderNum+"");
                        // The commission is formatted by ArithUtil.retain and prefixed with the
                        // currency sign.
                        tvTeamProfitCount.setText("￥"+ ArithUtil.retain(commissionVal));
                        tvInvitationNumber.setText(String.valueOf(num));
                        // Only this one level name changes the badge background. Every other level
                        // keeps the layout's default, which is reliable because the dialog is
                        // newly inflated for every tap.
                        if ("绿洲".equals(teamListItemBean.levelName)){
                            tvDialogLevelName.setBackgroundResource(R.drawable.violet_oval_bg);
                        }
                        alertDialog.show();
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(getActivity(), msg);
                })
                .build()
                .get();
    }
}
