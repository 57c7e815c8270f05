/*
 * Describes a brand group whose brandIds, brandLogo and brandName fields can each hold several
 * values. getItemBean splits those fields with StringUtil.geturl and pairs the pieces by index
 * into ItemBean objects that all share the group's firstChar. isTrue is a separate boolean flag
 * that starts false.
 */
package lxy.com.jinmao.bean;

import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RaseBean {

    private String brandId;
    private String brandIds;
    private String brandLogo;
    private String brandName;

    public String getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(String brandIds) {
        this.brandIds = brandIds;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    private boolean isTrue = false;

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    private String firstChar;

    public String getFirstChar() {
        return firstChar;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    // splits the comma-joined id/logo/name fields into one item per brand
    public ArrayList<ItemBean> getItemBean() {
        ArrayList<ItemBean> itemBeans = new ArrayList<>();
        // Any exception inside this block, for example from StringUtil.geturl, ends the work
        // early. The items added up to that point are returned, and the result is never null.
        try {
            // The ids come from brandIds, not brandId; the single brandId field plays no part in
            // building items.
            List<String> brandId = Arrays.asList(StringUtil.geturl(this.brandIds));
            List<String> brandLogo = Arrays.asList(StringUtil.geturl(this.brandLogo));
            List<String> brandName = Arrays.asList(StringUtil.geturl(this.brandName));
            // The loop count comes from the logo list. If the id or name list is shorter, get
            // throws and the catch stops the loop; for example, 3 logos and 2 names give 2 items.
            // Extra ids or names are ignored.
            for (int i = 0; i < brandLogo.size(); i++) {
                itemBeans.add(new ItemBean(brandId.get(i), brandLogo.get(i), brandName.get(i), firstChar));
            }
        } catch (Exception e) {
        }
        return itemBeans;
    }

    /**
     * Not static, so each ItemBean holds a reference to the RaseBean that created it and can only
     * be made through such an instance.
     */
    public class ItemBean {
        private String brandLogo;
        private String brandName;
        private String firstChar;

        public ItemBean(String brandId, String brandLogo, String brandName, String firstChar) {
            this.brandLogo = brandLogo;
            this.brandName = brandName;
            this.firstChar = firstChar;
            this.brandId = brandId;
        }

        private String brandId;

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getFirstChar() {
            return firstChar;
        }

        public void setFirstChar(String firstChar) {
            this.firstChar = firstChar;
        }
    }
}
