/*
 * Holds one search-result section for a grouped list. The header title comes from sectionName, the
 * children come from showItems (not items), and haveMore drives isMore.
 */
package com.bz.ziti.diy.entity

data class SearchResultModel(val allHaveCover: Boolean,
                             var haveMore: Boolean = false,
                             val items: List<SecondTypeModel>,
                             var showItems: ArrayList<SecondTypeModel>,
                             val sectionName: String) :CmGroupEntity<SecondTypeModel>(){
    override fun getHeaderTitle(): String {
        return sectionName
    }

    override fun isMore(): Boolean {
        return haveMore
    }

    override fun getChildren(): List<SecondTypeModel> {
        return showItems
    }
}
