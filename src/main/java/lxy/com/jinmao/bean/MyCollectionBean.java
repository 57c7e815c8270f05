/*
 * Wraps the user's favourites as a list of records. Each record describes one sale, with its
 * vehicle, model name, price, listing time, mileage, an extra field and its images. A record's
 * only writable state is the client-side sellect flag, which screens set through setSellect to
 * mark it for comparison. Every other field is read through a getter.
 */
package lxy.com.jinmao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's favourites (favoriteList): {"records":[...]}
 */
public class MyCollectionBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Unlike the outer class, a record is Serializable. Writing one through Java serialization
     * succeeds only if the image elements in saleImgList are serializable too.
     */
    public static class RecordsBean implements Serializable {

        private String saleId;
        private String vehicleId;
        private String modelName;
        private String price;
        private String listingTime;
        private String mileage;
        private String extendOne;
        private List<SaleInfoBean.SaleImgListBean> saleImgList;
        /** Client only: picked for comparison. */
        private boolean sellect;

        public String getSaleId() {
            return saleId;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPrice() {
            return price;
        }

        public String getListingTime() {
            return listingTime;
        }

        public String getMileage() {
            return mileage;
        }

        public String getExtendOne() {
            return extendOne;
        }

        public List<SaleInfoBean.SaleImgListBean> getSaleImgList() {
            return saleImgList;
        }

        public boolean isSellect() {
            return sellect;
        }

        /**
         * This is the bean's only setter, so the comparison choice travels with the record object
         * itself.
         */
        public void setSellect(boolean sellect) {
            this.sellect = sellect;
        }
    }
}
