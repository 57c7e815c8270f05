/*
 * Interface with no members; BrowsingHistoryVM implements it.
 */
package lxy.com.jinmao.viewModel;

public interface IBrowsingHistoryVM {
}
