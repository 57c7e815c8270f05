// Stand-in for the smarttop AddressSelector bean com.smarttop.library.bean.Street, which no repository serves.
package com.smarttop.library.bean;

public class Street {
    public String name;
}
