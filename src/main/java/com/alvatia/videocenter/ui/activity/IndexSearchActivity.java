/*
 * Search entry screen: it shows a cloud of hot keywords fetched from the server and a cloud of
 * past searches read from a local SearchDatabase, and opens IndexSearchListActivity with the
 * chosen keyword. History flows through mHandler: getSearchInfo posts a query, the result comes
 * back as message 0, and handleMessage copies each entry's text into mStrings and rebuilds the
 * history adapter. getHotKey refills mHotStrings and rebuilds the hot keyword adapter. A search
 * started from the keyboard, the search icon or a tag tap also records a non-empty keyword and
 * reloads the history.
 */
package com.alvatia.videocenter.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.dao.SearchDatabase;
import com.alvatia.baselibrary.dao.SearchDatabean;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.R2;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class IndexSearchActivity extends BaseActivity implements TagFlowLayout.OnTagClickListener, TextView.OnEditorActionListener {

    /**
     * 热搜词汇
     */
    private List<String> mHotStrings = new ArrayList<>();
    private LinkedList<String> mKeywordList = new LinkedList<>();
    /**
     * 热搜关键词
     */
    @BindView(R2.id.fl_index_hot_key)
    TagFlowLayout mIndexHotKeySearch;
    /**
     * 关键词
     */
    @BindView(R2.id.fl_index_search_record_layout)
    TagFlowLayout mSearchRecordLayout;
    /**
     * 输入关键词
     */
    @BindView(R2.id.et_index_input_keyword)
    EditText mEtIndexSearchInput;

    /**
     * Created in initView and null before that; getSearchInfo and startSearchListActivity check
     * for null before they use it.
     */
    private SearchDatabase searchDatabase;
    private List<String> mStrings = new ArrayList<>();
    /**
     * Created with no Looper argument, so it binds to the thread that constructs the activity, and
     * both its messages and its posted tasks run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 carries a List<SearchDatabean> in obj. A null list leaves mStrings empty,
            // but the adapter is still rebuilt, which empties the cloud.
            if (msg.what == 0) {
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
                initSearchRecord();
            }
        }
    };

    @OnClick(R2.id.tv_cancel_search)
    void onCancelSearchClick(){
        finish();
    }
    @OnClick(R2.id.index_search_iamge)
    void onSearchIconClick(){
        String keyword = mEtIndexSearchInput.getText().toString();
        // Only exactly empty text is rejected with a prompt; text of spaces, for example "  ", is
        // searched as it is.
        if("".equals(keyword)){
            ToastUtils.makeText(this,"请输入搜索用户或动态!");
        }else {
            startSearchListActivity();
        }
    }
    @OnClick(R2.id.tv_delete_search)
    void onDeleteSearchRecordClick(){
        searchDatabase.deleteAll();
        // Reloads the history with the same query getSearchInfo uses and sends the result as
        // message 0, so the cloud shows what is left after the delete.
        List<SearchDatabean> databeanList = searchDatabase.query("");
        mHandler.obtainMessage(0,databeanList).sendToTarget();
    }
    @OnClick(R2.id.iv_index_change_hot_key)
    void onIndexChangeHotKeyRefreshClick(){
        // Uses a different endpoint from the first load in initView, and the response replaces the
        // hot keywords in the same way.
        getHotKey("/api/shop/taoke/hotKeyChange");
    }

    @Override
    public int setLayout() {
        return R.layout.activity_index_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mIndexHotKeySearch.setOnTagClickListener(this);
        mSearchRecordLayout.setOnTagClickListener(this);
        mEtIndexSearchInput.setOnEditorActionListener(this);

        // Must be created before getSearchInfo posts its task; the task skips the query while
        // searchDatabase is null.
        searchDatabase = new SearchDatabase(this, 1);
        getSearchInfo();
        getHotKey("/api/shop/taoke/hotKey");
    }

    private void initHotTag() {
        // A new adapter over mHotStrings on each call; onTagClick maps a tap back to a keyword by
        // its position in this same list.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(mHotStrings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_text_view, mIndexHotKeySearch, false);
                tv.setText(s);
                return tv;
            }
        };
        mIndexHotKeySearch.setAdapter(tagAdapter);
    }

    private void getSearchInfo() {
        // The query is posted rather than run inline, so it runs later on the handler's thread and
        // its result returns as message 0.
        mHandler.post(() -> {
            if (searchDatabase != null) {
                List<SearchDatabean> databeanList = searchDatabase.query("");
                mHandler.obtainMessage(0, databeanList).sendToTarget();
            }
        });
    }

    private void initSearchRecord() {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(mStrings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_text_view, mSearchRecordLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mSearchRecordLayout.setAdapter(tagAdapter);
    }

    private void startSearchListActivity() {
        String keyword = mEtIndexSearchInput.getText().toString();
        Intent intent = new Intent(this, IndexSearchListActivity.class);
        // The intent takes the current input text under the key index_search_keyword, even when it
        // is empty.
        intent.putExtra("index_search_keyword", mEtIndexSearchInput.getText().toString());
        startActivity(intent);
        // Only a non-empty keyword reaches the history: it is deleted by keyword and then
        // inserted, and the history is reloaded through getSearchInfo.
        if (!"".equals(keyword) && keyword != null) {
            if (searchDatabase != null) searchDatabase.delete(keyword);
            SearchDatabean databean = new SearchDatabean();
            databean.setContext(keyword);
            if (searchDatabase != null) searchDatabase.insert(databean);
            getSearchInfo();
        }
    }

    /**
     * 获取热搜词
     */
    private void getHotKey(String url) {
        RestClient.builder()
                .url(url)
                .success(response -> {
                    // Reads code, msg and data.list, an array of strings. Only a code equal to
                    // ResultCode.SUCCESS_CODE replaces the hot keywords; any other code shows msg
                    // as a toast.
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONArray list = jsonObject.getJSONObject("data").getJSONArray("list");
                        // The list is cleared and refilled before the adapter is rebuilt, so tag
                        // positions match the new words.
                        mHotStrings.clear();
                        for (int i = 0; i < list.size(); i++) {
                            mHotStrings.add(list.getString(i));
                        }
                        initHotTag();
                    } else {
                        ToastUtils.makeText(IndexSearchActivity.this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(IndexSearchActivity.this, msg))
                .failure(() -> ToastUtils.makeText(IndexSearchActivity.this, "网络异常!"))
                .build()
                .get();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled. Returning false marks the event as not consumed, for
        // this action and every other.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if ("".equals(mEtIndexSearchInput.getText().toString())) {
                ToastUtils.makeText(this, "请输入搜索用户或动态!");
            } else {
                startSearchListActivity();
                // The keyboard is hidden only after a search has started, and only if an
                // InputMethodManager is available.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        }
        return false;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        int id = parent.getId();
        // The input is cleared first. If the parent matches neither cloud, it stays empty and
        // startSearchListActivity opens the list with an empty keyword and records nothing.
        mEtIndexSearchInput.setText("");
        if (id == R.id.fl_index_search_record_layout) {
            // Position indexes the list behind the tapped cloud's adapter; each list is replaced
            // only together with a fresh adapter.
            mEtIndexSearchInput.setText(mStrings.get(position));
        } else if (id == R.id.fl_index_hot_key) {
            mEtIndexSearchInput.setText(mHotStrings.get(position));
        }
        startSearchListActivity();
        return false;
    }
}
