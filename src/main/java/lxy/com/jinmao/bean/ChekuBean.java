/*
 * An empty bean with no fields or methods, so its instances carry no data.
 */
package lxy.com.jinmao.bean;

public class ChekuBean {
}
