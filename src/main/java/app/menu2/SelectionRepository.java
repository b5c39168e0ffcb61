package app.menu2;

/**
 * The holder of a list's selection (app.dispatch2.CallbackDispatcher kind 5 marks each element of
 * the list against the selected value).
 */
public class SelectionRepository {
}
