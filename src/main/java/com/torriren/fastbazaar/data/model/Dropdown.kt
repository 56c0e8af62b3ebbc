/*
 * Holds two parallel string lists, items and id, which both constructors leave at equal length.
 */
package com.torriren.fastbazaar.data.model

class Dropdown{

    var items: ArrayList<String>
    var id: ArrayList<String>

    constructor(){
        items= ArrayList()
        id= ArrayList()
    }
    constructor(initialItem: String, initialId: String) {
        items = ArrayList()
        id = ArrayList()
        items.add(initialItem)
        id.add(initialId)
    }


}
