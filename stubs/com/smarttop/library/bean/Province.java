// Stand-in for the smarttop AddressSelector bean com.smarttop.library.bean.Province, which no repository serves.
package com.smarttop.library.bean;

public class Province {
    public String name;
}
