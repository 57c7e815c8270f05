package lxy.com.jinmao.bean;

import java.util.List;

/**
 * Models of one series (getVehicless): {"vehicleOutVos":[...]}. getSeries answers a bare list of the same nested
 * type. The nested bean is also the EventBus event of a brand/series/model pick.
 */
public class XinghaoBean {

    private List<VehicleOutVosBean> vehicleOutVos;

    public List<VehicleOutVosBean> getVehicleOutVos() {
        return vehicleOutVos;
    }

    public static class VehicleOutVosBean {

        private String vehicleId;
        private String modelName;
        private String seriesId;
        private String seriesName;
        private String brandId;
        /** Client only: the name shown for the pick (brand or series name). */
        private String name;
        /** Client only: who asked for the pick (1 home filter, 2 sell, 3 valuation, 4 garage). */
        private int type;
        /** Client only: the picked row. */
        private boolean isTrue;

        public String getVehicleId() {
            return vehicleId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getSeriesId() {
            return seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isTrue() {
            return isTrue;
        }

        public void setTrue(boolean isTrue) {
            this.isTrue = isTrue;
        }
    }
}
