package lxy.com.jinmao.bean;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;

/**
 * The region picked on the home screen, stored locally under "AdressBean". An empty province name means 全国.
 */
public class AdressBean {

    private Province province;
    private City city;
    private County county;
    private Street street;

    public AdressBean(Province province, City city, County county, Street street) {
        this.province = province;
        this.city = city;
        this.county = county;
        this.street = street;
    }

    public Province getProvince() {
        return province;
    }

    public City getCity() {
        return city;
    }

    public County getCounty() {
        return county;
    }
}
