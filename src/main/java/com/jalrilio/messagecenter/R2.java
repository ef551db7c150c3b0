package com.jalrilio.messagecenter;

/**
 * View ids named by the @BindView/@OnClick annotations of this package. The _ViewBinding classes look
 * the views up by R.id, so only distinct constants are needed here.
 */
public final class R2 {

    public static final class id {
        public static final int header_layout = 10001;
        public static final int recyclerView = 10002;
        public static final int refreshLayout = 10003;
        public static final int root_layout = 10004;
    }
}
