package lxy.com.jinmao.viewModel;

/**
 * Interface with no members; GetCodeVM implements it.
 */
public interface IGetCodeVM {
}
