/*
 * Parses a response as BaseModel holding TypeModel items, for loadTypeData.
 */
package com.bz.ziti.diy.fragment

import com.bz.ziti.diy.entity.BaseModel
import com.bz.ziti.diy.entity.TypeModel
import rxhttp.wrapper.parse.SimpleParser

class TypeListParser : SimpleParser<BaseModel<List<TypeModel>>>()
