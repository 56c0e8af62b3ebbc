/*
 * Groups the app's named constant sets inside one holder class, so callers refer to them as
 * Enums.x; most are plain name lists whose entry names serve as string values, as LanguageHelper
 * does with language.
 */
package com.torriren.fastbazaar.util

class Enums {
    enum class tabSelection{
        home,category,notification,deals,account
    }
    enum class firebaseEvent{
        signup,login,addToCart
    }

    enum class cleverTapEvent{
        Sign_Up,Login,Search,Product_Viewed,Category_Viewed,
        Deal_Visit,Added_to_Cart,Removed_from_Cart,Order_Placed,
        Order_Cancelled,Order_Failed
    }
    enum class orderStatus{
        pending,confirm,picked_up,dropped_off,processing,complete,cancel,shipped
    }
    /**
     * LanguageHelper.getPrefLanguage returns one of these names: arabic for ar, sorani for ku,
     * default for anything else.
     */
    enum class language{
        default,arabic,sorani
    }
    enum class filter{
        cat,color,price,size,ram,seller
    }
    enum class SignStatus{
        loggedout,loggedin,same_as_previous
    }
    /**
     * Each gender carries an integer code, 1 to 3 in declaration order.
     */
    enum class Gender(var shorthand: Int){
        Male(1),
        Female(2),
        Other(3)
    }
    enum class Common{
        rate_and_review,my_return,item_return,
        my_complaint,terms_and_conditions,fb,insta,
        youTube,tabSelection,twit,faq,value,new,
        filter_attribute,category,hasWeight,
        shipping_amount,activity1,editAddress,editCart
        ,viewPager,mode,source,isFromDealsSection,fileChooser
        ,readExternalStorage
    }


}
