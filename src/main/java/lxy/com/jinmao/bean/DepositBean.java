/*
 * Holds one page of money records and the record type they share. Every value is kept as a string
 * or a list and read through getters only, with no setters and no logic, so parsing and formatting
 * amounts, times and status codes is left to callers.
 */
package lxy.com.jinmao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of money records: {"records":[...]}. One record type serves 定金 (deposit*), 保证金 (advanceCode,
 * advanceTotal, tradeStatusStr), 首付 (advanceCode, advancePrice and the fees), 技术服务费 orders and income (amount).
 */
public class DepositBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Serializable lets a single record be put into an Intent or Bundle; the page wrapper is not
     * Serializable.
     */
    public static class RecordsBean implements Serializable {

        /** 车辆编号 of the sale */
        private String orderId;
        private String saleId;
        private String modelName;
        private String frameNo;
        /** 车辆总价, 万 */
        private String price;
        /** customer phone */
        private String phone;
        private String seller;
        /**
         * Kept as the raw string; no parsing or time-zone handling is done here.
         */
        private String createTime;
        /** 0 待支付, 1 已支付, 2 支付失败, 3 申请退款, 4 退款审核通过, 5 退款审核未通过, 6 退款成功, 7 退款失败 */
        private String status;
        /** 定金 record code */
        private String depositCode;
        /**
         * The 定金 amount that goes with depositCode; amounts are strings, so any arithmetic needs
         * parsing first.
         */
        private String depositPrice;
        /** 保证金 / 首付 / service-fee / income record code */
        private String advanceCode;
        /** 首付 */
        private String advancePrice;
        /** 保证金 */
        private String advanceTotal;
        /** status label of a 保证金 record */
        private String tradeStatusStr;
        /**
         * Fee amounts that go with a 首付 record alongside advancePrice.
         */
        private String mortgagePrice;
        private String gpsPrice;
        private String inspectionPrice;
        private String extendedPrice;
        private String transferPrice;
        /** income amount */
        private String amount;
        /**
         * Has no initializer, so it stays null unless it is filled in.
         */
        private List<SaleInfoBean.SaleImgListBean> saleImgList;

        public String getOrderId() {
            return orderId;
        }

        public String getSaleId() {
            return saleId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public String getPrice() {
            return price;
        }

        public String getPhone() {
            return phone;
        }

        public String getSeller() {
            return seller;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns the raw code string, such as "1" for 已支付 in the list on the field; turning it
         * into a label is left to callers.
         */
        public String getStatus() {
            return status;
        }

        public String getDepositCode() {
            return depositCode;
        }

        public String getDepositPrice() {
            return depositPrice;
        }

        public String getAdvanceCode() {
            return advanceCode;
        }

        public String getAdvancePrice() {
            return advancePrice;
        }

        public String getAdvanceTotal() {
            return advanceTotal;
        }

        public String getTradeStatusStr() {
            return tradeStatusStr;
        }

        public String getMortgagePrice() {
            return mortgagePrice;
        }

        public String getGpsPrice() {
            return gpsPrice;
        }

        public String getInspectionPrice() {
            return inspectionPrice;
        }

        public String getExtendedPrice() {
            return extendedPrice;
        }

        public String getTransferPrice() {
            return transferPrice;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * Returns the field itself, not a copy, and may be null.
         */
        public List<SaleInfoBean.SaleImgListBean> getSaleImgList() {
            return saleImgList;
        }
    }
}
