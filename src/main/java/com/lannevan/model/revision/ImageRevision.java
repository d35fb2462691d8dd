package com.lannevan.model.revision;

/**
 * Revision of an item's photo waiting to be uploaded.
 */
public class ImageRevision {

    /**
     * One row of the image revision table: the item the photo belongs to and the local file.
     */
    public static class Database {
        /**
         * Both the item's id and guid are kept; nothing here requires either to be set.
         */
        private long itemID;
        private String itemGUID;
        private String imageName;
        private String path;
        /**
         * An int as the row holds it; nothing here turns it into a boolean or limits its values.
         */
        private int isDeleted;

        public long getItemID() {
            return itemID;
        }

        public void setItemID(long itemID) {
            this.itemID = itemID;
        }

        public String getItemGUID() {
            return itemGUID;
        }

        public void setItemGUID(String itemGUID) {
            this.itemGUID = itemGUID;
        }

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }
    }
}
