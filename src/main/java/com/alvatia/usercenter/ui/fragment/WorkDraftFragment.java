/*
 * Lists the saved video drafts for the account stored in shared preferences as a two-column
 * staggered grid, read from the local database through DaoUtils. The list reloads each time the
 * page becomes visible, on resume while it is visible, and when a SAVE_WORKS_DRAFT event arrives.
 * Tapping a card routes to the publish screen with that draft. Tapping its iv_work_draft view asks
 * for confirmation, then deletes the draft from the database and the adapter and posts
 * DELETE_WORKS_DRAFT so other listeners can recount drafts.
 */
package com.alvatia.usercenter.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.bean.VideoDraftBean;
import com.alvatia.baselibrary.dao.DaoUtils;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.adapter.MyVideoDraftListAdapter;

import java.util.List;

public class WorkDraftFragment extends BaseFragment {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    private MyVideoDraftListAdapter mAdapter;
    /**
     * Holds the last value passed to setUserVisibleHint, so onResume queries the database only
     * while this page is the one shown.
     */
    private boolean isVisible = false;
    /**
     * Replaced on every reload, and the delete confirmation in showDelete uses whichever instance
     * the latest getDraftVideoList call created.
     */
    private DaoUtils daoUtils;

    @Override
    protected int setLayout() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new MyVideoDraftListAdapter(R.layout.item_video_draft_layout);
        mRecyclerView.setAdapter(mAdapter);
        // Registering iv_work_draft sends taps on that view to the child-click listener below
        // rather than to the card's item-click listener.
        mAdapter.addChildClickViewIds(R.id.iv_work_draft);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter returns its items untyped, so the draft is cast here and handed to the
            // publish route as a Serializable extra under "video_draft".
            VideoDraftBean videoDraftBean = (VideoDraftBean) adapter.getItem(position);
            ARouter.getInstance()
                    .build("/publish_center/publish_video")
                    .withSerializable("video_draft", videoDraftBean)
                    .navigation();

        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VideoDraftBean videoDraftBean = (VideoDraftBean) adapter.getItem(position);
            showDelete(videoDraftBean);
        });


    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Only saves trigger a reload here, because deletions are already applied to the adapter
        // in showDelete.
        if (event.getType() == EventTypeUtils.SAVE_WORKS_DRAFT) {
            getDraftVideoList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible) {
            getDraftVideoList();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before the check so that a later onResume sees the current visibility.
        this.isVisible = isVisibleToUser;
        if (isVisible) {
            getDraftVideoList();
        }
    }

    private void getDraftVideoList() {
        //查询草稿视频数据
        mAdapter.getData().clear();
        daoUtils = new DaoUtils(getActivity());
        // The query is keyed by the "account" string in shared preferences, so drafts saved under
        // another account are not listed.
        List<VideoDraftBean> videoDraftBeans = daoUtils.queryVideoDraftBeanByQueryBuilder(SharedPreferenceUtil.getInstance()
                .getString("account"));
        mAdapter.setNewData(videoDraftBeans);
    }

    private void showDelete(VideoDraftBean videoDraftBean) {
        new XPopup.Builder(getActivity())
                .asConfirm("提示", "确定是否删除?", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The row is deleted before the event is posted, because WorksFragment
                        // re-reads the draft count from the database when it receives
                        // DELETE_WORKS_DRAFT.
                        daoUtils.deleteVideoDraftBean(videoDraftBean);
                        mAdapter.remove(videoDraftBean);

                        // The empty payload is not used; in the code shown, receivers act on the
                        // event type alone.
                        EventBusUtil.sendEvent(new Event<String>(EventTypeUtils.DELETE_WORKS_DRAFT, ""));
                    }
                }, null, false)
                .show();
    }
}
