/*
 * Declares one hook through which an implementing item registers its own render.
 */
package main_.interfaces;

public interface IHasModel {
    /**
     * 本接口的批量物品类，仅仅适用于单一渲染！
     * 如果渲染类型多变，还请手动设置！
     */
    void registryItemRender();
}
