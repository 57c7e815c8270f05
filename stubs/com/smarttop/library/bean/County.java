// Stand-in for the smarttop AddressSelector bean com.smarttop.library.bean.County, which no repository serves.
package com.smarttop.library.bean;

public class County {
    public String name;
}
