/*
 * Holds one page of live rooms: a marker string and a list of room entries, each a mutable bean
 * with plain getters and setters. RoomList is a non-static inner class, so a room can only be
 * created through an enclosing LiveList instance, as in liveList.new RoomList().
 */
package com.alvatia.videocenter.bean;

import java.util.List;

public class LiveList {
    /**
     * Opaque marker string kept with the list; nothing in this class reads or interprets it.
     */
    private String marker;
    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<RoomList> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomList> roomList) {
        this.roomList = roomList;
    }

    /**
     * Stays null until setRoomList is called, so code that loops over getRoomList must check for
     * null first.
     */
    private List<RoomList> roomList;
    /**
     * Being non-static, each RoomList keeps a reference to the LiveList it was created through.
     */
    public class RoomList{
        private int member_id;
        private int fans_count;
        private String anchrosNickName;
        private String anchorsAvatar;
        private String cover_picture;
        /**
         * Creation and update times are kept as raw strings; no parsing or format check happens
         * here.
         */
        private String crt_time;
        private String upd_time;
        private int id;

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getFans_count() {
            return fans_count;
        }

        public void setFans_count(int fans_count) {
            this.fans_count = fans_count;
        }

        public String getAnchrosNickName() {
            return anchrosNickName;
        }

        public void setAnchrosNickName(String anchrosNickName) {
            this.anchrosNickName = anchrosNickName;
        }

        public String getCover_picture() {
            return cover_picture;
        }

        public void setCover_picture(String cover_picture) {
            this.cover_picture = cover_picture;
        }

        public String getCrt_time() {
            return crt_time;
        }

        public void setCrt_time(String crt_time) {
            this.crt_time = crt_time;
        }

        public String getUpd_time() {
            return upd_time;
        }

        public void setUpd_time(String upd_time) {
            this.upd_time = upd_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStream_key() {
            return stream_key;
        }

        public void setStream_key(String stream_key) {
            this.stream_key = stream_key;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
        public String getAnchorsAvatar() {
            return anchorsAvatar;
        }

        public void setAnchorsAvatar(String anchorsAvatar) {
            this.anchorsAvatar = anchorsAvatar;
        }

        private String title;
        private String stream_key;
        /**
         * Read through isStatus rather than getStatus, and false when never set.
         */
        private boolean status;


    }
}
