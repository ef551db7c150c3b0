/*
 * Product search screen that offers live keyword suggestions, server-supplied hot keywords and a
 * locally stored search history, and opens ShoppingSearchListActivity for any chosen keyword. The
 * keyword is sent with the platform currently selected in a four-checkbox group that behaves as a
 * single choice, tracked by isCkeck and currentPlatform. History goes from SearchDatabase through
 * getSearchInfo into mHandler, which rebuilds mStrings and the record tags. Hot keywords go from
 * getHotKey into mHotStrings and initHotTag. On each resume, a dialog from the base class may
 * appear, and its callback onSuperSearchClick either opens a goods detail page or falls back to a
 * list search.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alvatia.baselibrary.dao.SearchDatabase;
import com.alvatia.baselibrary.dao.SearchDatabean;
import com.alvatia.baselibrary.listener.OnSuperSearchClickListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.bean.TaoKouLing;
import com.alvatia.shoppingcenter.net.ShopHttpRequestor;
import com.alvatia.shoppingcenter.ui.adapter.SearchListAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 商品搜索
 */
public class ShoppingSearchActivity extends BaseActivity implements TextView.OnEditorActionListener, TagFlowLayout.OnTagClickListener, CompoundButton.OnCheckedChangeListener, OnSuperSearchClickListener {

    @BindView(R2.id.et_search_keyword)
    EditText mEtSearchKeyword;
    @BindView(R2.id.rv_search_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.cbTaobao)
    CheckBox cbTaobao;
    @BindView(R2.id.TaobaoLine)
    View taobaoLine;
    @BindView(R2.id.cbJD)
    CheckBox cbJD;
    @BindView(R2.id.JDLine)
    View jDLine;
    @BindView(R2.id.cbPdd)
    CheckBox cbPdd;
    @BindView(R2.id.PddLine)
    View pddLine;
    @BindView(R2.id.cbSelf)
    CheckBox cbSelf;
    @BindView(R2.id.SelfLine)
    View selfLine;
    @BindView(R2.id.fl_hot_key)
    TagFlowLayout mHotLayout;
    @BindView(R2.id.fl_search_record_layout)
    TagFlowLayout mSearchRecordLayout;

    private SearchListAdapter mAdapter;
    private SearchDatabase searchDatabase;

    /**
     * Selected platform code, using the values in the trailing comment. onCheckedChanged compares
     * it with the box being unchecked so that it can refuse to deselect the current choice.
     */
    private int isCkeck = 1;//1:淘宝，2:京东，3:拼多多，4:自营

    /**
     * Platform label sent with every search started from this screen. onCheckedChanged keeps it in
     * step with isCkeck, and it starts on the label that matches isCkeck = 1.
     */
    private String currentPlatform = "淘宝";

    /**
     * Backing lists for the hot-keyword and history tag layouts. onTagClick indexes them by tag
     * position, so each must stay the list its adapter was built over.
     */
    private List<String> mHotStrings = new ArrayList<>();
    private List<String> mStrings = new ArrayList<>();

    /**
     * Receives history query results as message what 0, with a List<SearchDatabean> in obj. It
     * rebuilds mStrings from each record's context text and then recreates the history tag
     * adapter. It is created with the activity, so these view updates run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Cleared first so that a null or empty result leaves an empty history rather than
                // stale entries.
                mStrings.clear();
                List<SearchDatabean> databeen = (List<SearchDatabean>) msg.obj;
                if (databeen != null) {
                    int size = databeen.size();
                    for (int i = 0; i < size; i++) {
                        SearchDatabean searchDatabean = databeen.get(i);
                        String keyword = searchDatabean.getContext();
                        mStrings.add(keyword);
                    }
                }
                // A fresh adapter is set so the tag layout is redrawn from the refilled mStrings.
                initSearchRecord();
            }
        }
    };

    @OnClick(R2.id.tv_search_cancel)
    void onSearchCancelClick() {
        finish();
    }

    @OnClick(R2.id.ic_delete_search_record)
    void onDeleteSearchClick() {
        // After deleting every record, the same empty-string query as getSearchInfo is routed
        // through mHandler so the history tags are redrawn empty.
        searchDatabase.deleteAll();
        List<SearchDatabean> databeanList = searchDatabase.query("");
        mHandler.obtainMessage(0, databeanList).sendToTarget();
    }

    @OnClick(R2.id.ll_change_hot_key)
    void onChangeHotKeyClick() {
        // Uses the same request and response handling as the initial load with another endpoint;
        // getHotKey clears the list, so the hot keywords are replaced rather than appended.
        getHotKey("/api/shop/taoke/hotKeyChange");
    }

    @OnClick(R2.id.iv_search_icon)
    void onSearchClick() {
        String keyword = mEtSearchKeyword.getText().toString();
        // Only exactly empty text is rejected with a toast; whitespace-only text is still
        // searched.
        if ("".equals(keyword)) {
            ToastUtils.makeText(this, "请输入商品名称!");
        } else {
            startSearchListActivity(keyword);
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_shopping_search;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Must be created before getSearchInfo and startSearchListActivity use it. The helper
        // initView then wires listeners before any data arrives.
        searchDatabase = new SearchDatabase(this, 2);
        initView();
        getSearchInfo();
        getHotKey("/api/shop/taoke/hotKey");
    }


    /**
     * Posts the history query to mHandler so that it runs after the current work on that handler's
     * thread. The list is then forwarded as message 0 for the handler to render.
     */
    private void getSearchInfo() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (searchDatabase != null) {
                    List<SearchDatabean> databeanList = searchDatabase.query("");
                    mHandler.obtainMessage(0, databeanList).sendToTarget();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting to the decor view defers the dialog until the window is attached. This runs on
        // every resume, including the return from the result screen.
        getWindow().getDecorView().post(() -> supperSearch());
    }


    /**
     * The clipboard is cleared only when initSupperSearch returns a dialog to show; with a null
     * dialog, the clipboard is left as it is.
     */
    private void supperSearch() {
        AlertDialog alertDialog = initSupperSearch(this);
        if (alertDialog != null) {
            ClipboardUtils.clear();
            alertDialog.show();
        }
    }


    private void initView() {
        mAdapter = new SearchListAdapter(R.layout.item_search_text_list_layout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a suggestion searches it directly, which also records it in the history.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = (String) adapter.getItem(position);
                startSearchListActivity(item);
            }
        });

        // This activity handles the checkbox changes, taps on both tag layouts and the keyboard
        // action itself; each is routed by view id.
        cbTaobao.setOnCheckedChangeListener(this);
        cbJD.setOnCheckedChangeListener(this);
        cbPdd.setOnCheckedChangeListener(this);
        cbSelf.setOnCheckedChangeListener(this);
        mHotLayout.setOnTagClickListener(this);
        mSearchRecordLayout.setOnTagClickListener(this);
        mEtSearchKeyword.setOnEditorActionListener(this);
        // Every text change, including deletions, sends a new suggestion request carrying the full
        // current text.
        mEtSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                searchList();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 初始化热搜索
     */
    private void initHotTag() {
        mHotLayout.setAdapter(new TagAdapter<String>(mHotStrings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false because the TagFlowLayout adds the returned
                // view itself; the parent is passed only for layout parameters.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_text_view, mHotLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    private void initSearchRecord() {
        mSearchRecordLayout.setAdapter(new TagAdapter<String>(mStrings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_text_view, mSearchRecordLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    /**
     * Opens the result list with the keyword and currentPlatform. It then calls delete followed by
     * insert for the keyword in SearchDatabase and reloads the history tags through getSearchInfo.
     */
    private void startSearchListActivity(String keyword) {
        Intent intent = new Intent(this, ShoppingSearchListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("search_keyword", keyword);
        bundle.putString("platform", currentPlatform);
        intent.putExtras(bundle);
        startActivity(intent);

        //搜索记录
        if ("".equals(keyword) || keyword == null) {
            return;
        }
        if (searchDatabase != null) {
            searchDatabase.delete(keyword);
        }

        SearchDatabean databean = new SearchDatabean();
        databean.setContext(keyword);
        if (searchDatabase != null) {
            searchDatabase.insert(databean);
        }
        getSearchInfo();
    }

    /**
     * Sends a GET to the given path. A code equal to ResultCode.SUCCESS_CODE fills mHotStrings
     * with the strings in data.list and rebuilds the tags. Any other code toasts the server msg.
     * Errors toast their msg, and failures toast a fixed network message.
     */
    private void getHotKey(String url) {
        RestClient.builder().url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONArray list = jsonObject.getJSONObject("data").getJSONArray("list");
                            // Clearing before the refill makes both the initial request and the
                            // change request replace the hot keywords that are shown.
                            mHotStrings.clear();
                            for (int i = 0; i < list.size(); i++) {
                                mHotStrings.add(list.getString(i));
                            }
                            initHotTag();
                        } else {
                            ToastUtils.makeText(ShoppingSearchActivity.this, msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(ShoppingSearchActivity.this, msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        ToastUtils.makeText(ShoppingSearchActivity.this, "网络异常!");
                    }
                })
                .build()
                .get();
    }


    /**
     * Requests suggestions from the host in the system property alvatia.suggest.url, or the
     * default host, with the current text as q. Each entry in the response's result array is
     * itself an array whose first element is the suggestion. For example,
     * {"result":[["shoes","12"],["shirt","4"]]} gives the list data ["shoes","shirt"]. Errors are
     * ignored, so the previous suggestions stay visible.
     */
    private void searchList() {
        RestClient.builder()
                .url(System.getProperty("alvatia.suggest.url", "https://suggest.taobao.com") + "/sug?code=utf-8")
                .params("q", mEtSearchKeyword.getText().toString())
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        List<String> keywordList = new ArrayList<>();
                        final JSONObject jsonObject = JSON.parseObject(response);
                        String keySuggest = "result";
                        final JSONArray jsonArray = jsonObject.getJSONArray(keySuggest);
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                            keywordList.add(jsonArray1.get(0).toString());
                        }
                        mAdapter.setNewData(keywordList);
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                })
                .build()
                .get();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search action; other actions are
        // ignored here.
        if (actionId == 3) {
            if ("".equals(mEtSearchKeyword.getText().toString())) {
                ToastUtils.makeText(this, "请输入商品名称!");
            } else {
                startSearchListActivity(mEtSearchKeyword.getText().toString());

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    /**
     * 点击搜索词条
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The tag position indexes the list behind whichever layout was tapped. A parent that
        // matches neither id leaves the keyword empty, which opens the list screen without
        // recording any history.
        String keyword = "";
        if (parent.getId() == R.id.fl_search_record_layout) {
            keyword = mStrings.get(position);
        } else if (parent.getId() == R.id.fl_hot_key) {
            keyword = mHotStrings.get(position);
        }
        startSearchListActivity(keyword);
        return false;
    }

    @Override
    public void onSuperSearchClick(String platform, String keyword) {
        // Only the platform label "淘宝" goes through getTaoKouLing. A response with non-null data
        // and numId opens the goods detail route with that id. A null data or numId, or an error,
        // falls back to searchGoods, and other platforms search directly. History is never
        // recorded on this path.
        Logger.d("platform:" + platform + ",keyword:" + keyword);
        if (platform.equals("淘宝")) {
            ShopHttpRequestor.getInstance().getTaoKouLing(this, keyword, new JsonCallback<TaoKouLing>() {
                @Override
                public void onError(int code, String msg) {
                    searchGoods(platform,keyword);
                }

                @Override
                public void onSuccess(Response<TaoKouLing> response) {
                    TaoKouLing kouLing = response.body();
                    if (kouLing.getData() != null && kouLing.getData().getNumId() != null) {
                        ARouter.getInstance().build("/shopping_center/goods_details")
                                .withString("numIid", kouLing.getData().getNumId())
                                .withString("platform", "淘宝")
                                .navigation();
                    }else{
                        searchGoods(platform,keyword);
                    }
                }
            });
        } else {
            searchGoods(platform,keyword);
        }
    }

    /**
     * Sends the same extras as startSearchListActivity, but uses the dialog's platform instead of
     * currentPlatform and leaves the history untouched.
     */
    private void searchGoods(String platform, String keyword){
        Bundle bundle = new Bundle();
        bundle.putString("platform", platform);
        bundle.putString("search_keyword", keyword);
        Intent intent = new Intent(ShoppingSearchActivity.this, ShoppingSearchListActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking a box sets its code and label and unchecks the other boxes. Each
        // setChecked(false) re-enters this method, but isCkeck already holds the new code, so that
        // box's else branch does nothing. Unchecking the selected box re-checks it, so the
        // selection never becomes empty. For example, with isCkeck 1, tapping cbJD sets isCkeck to
        // 2 first; cbTaobao's unchecking then re-enters with isCkeck 2 and stays unchecked.
        int id = buttonView.getId();
        if (id == R.id.cbTaobao) {
            if (isChecked) {
                currentPlatform = "淘宝";
                isCkeck = 1;
                cbJD.setChecked(false);
                cbPdd.setChecked(false);
                cbSelf.setChecked(false);
            } else {
                if (isCkeck == 1) {
                    cbTaobao.setChecked(true);
                }
            }
        } else if (id == R.id.cbJD) {
            if (isChecked) {
                currentPlatform = "京东";
                isCkeck = 2;
                cbTaobao.setChecked(false);
                cbPdd.setChecked(false);
                cbSelf.setChecked(false);
            } else {
                if (isCkeck == 2) {
                    cbJD.setChecked(true);
                }
            }
        } else if (id == R.id.cbPdd) {
            if (isChecked) {
                currentPlatform = "拼多多";
                isCkeck = 3;
                cbTaobao.setChecked(false);
                cbJD.setChecked(false);
                cbSelf.setChecked(false);
            } else {
                if (isCkeck == 3) {
                    cbPdd.setChecked(true);
                }
            }
        } else if (id == R.id.cbSelf) {
            if (isChecked) {
                currentPlatform = "自营";
                isCkeck = 4;
                cbTaobao.setChecked(false);
                cbPdd.setChecked(false);
                cbJD.setChecked(false);
            } else {
                if (isCkeck == 4) {
                    cbSelf.setChecked(true);
                }
            }
        }


        // The underline views mirror the final checked states, read after every re-entrant call
        // has settled.
        taobaoLine.setVisibility(cbTaobao.isChecked() ? View.VISIBLE : View.GONE);
        jDLine.setVisibility(cbJD.isChecked() ? View.VISIBLE : View.GONE);
        pddLine.setVisibility(cbPdd.isChecked() ? View.VISIBLE : View.GONE);
        selfLine.setVisibility(cbSelf.isChecked() ? View.VISIBLE : View.GONE);
        Logger.d("点击了：" + currentPlatform);
    }
}
