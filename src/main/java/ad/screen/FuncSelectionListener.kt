/*
 * Single-method callback that receives the chosen function's alias string.
 */
package ad.screen

public interface FuncSelectionListener {
    public fun onFuncSelected(funcAlias: String)
}
