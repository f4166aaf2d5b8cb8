/*
 * Parses a response as BaseModel holding plain strings, for loadEfficacy.
 */
package com.bz.ziti.diy.fragment

import com.bz.ziti.diy.entity.BaseModel
import rxhttp.wrapper.parse.SimpleParser

class TypeNameParser : SimpleParser<BaseModel<List<String>>>()
