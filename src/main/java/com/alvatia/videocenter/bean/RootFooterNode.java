/*
 * Footer node that carries a comment count string for a node-based adapter tree.
 */
package com.alvatia.videocenter.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.List;

public class RootFooterNode extends BaseNode implements NodeFooterImp {
    private String commentCount;
    @Override
    public List<BaseNode> getChildNode() {
        // Returns null, so the footer reports no children.
        return null;
    }

    public RootFooterNode(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    /**
     * Each call builds a new RootFooterNode with the same count, so callers get a fresh object
     * rather than this one.
     */
    @Override
    public BaseNode getFooterNode() {
        return new RootFooterNode(commentCount);
    }
}
