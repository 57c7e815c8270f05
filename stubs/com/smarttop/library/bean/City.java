// Stand-in for the smarttop AddressSelector bean com.smarttop.library.bean.City, which no repository serves.
package com.smarttop.library.bean;

public class City {
    public String name;
}
