package lxy.com.jinmao.viewModel;

/**
 * Interface with no members; CetCodeVM implements it.
 */
public interface IGetCodeVM {
}
