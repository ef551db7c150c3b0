// Stand-in for Alibaba Baichuan's AlibcTradeResult (vendor repository, not served): the result of a
// trade, which never succeeds here, so none is ever made.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
    private AlibcTradeResult() {
    }
}
