package com.bz.ziti.diy.fragment

import com.bz.ziti.diy.entity.BaseModel
import rxhttp.wrapper.parse.d_2

/**
 * Parses a reply whose data is a list of plain name strings.
 */
class TypeNameParser : d_2<BaseModel<List<String>>>()
