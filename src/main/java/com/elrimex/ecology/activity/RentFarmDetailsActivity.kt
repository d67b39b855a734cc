/*
 * Shows the details of one leasable farm plot and lets the user open its lease screen or its map
 * location. The intent's LeaseFarmBean fills the binding first and puts its single image in the
 * banner. getLeaseFarmMoreInfo then fetches more info, and a successful response replaces the spec
 * item, banner images, contact info, leased and sold-out flags and button price. The fields
 * product_id, images and data are shared between loading and click handling. A RESULT_OK return
 * from the lease screen fetches the info again.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.view.MImageView
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.LeaseFarmBean
import com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat
import com.elrimex.ecology.bean.LeaseFarmMoreInfoBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityRentFarmDetailsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.stx.xhb.xbanner.transformers.Transformer
import java.lang.reflect.Type

//租赁农行-租田详情

class RentFarmDetailsActivity : BaseActivity(){

    /**
     * Request codes checked in onActivityResult. Both reload the info on RESULT_OK, but only
     * LEASE_IMMEDIATETLY is passed to startActivityForResult here.
     */
    companion object {
        private var BOOK_IMMEDIATETLY = 1
        private var LEASE_IMMEDIATETLY = 2
    }
    var layoutBinding:ActivityRentFarmDetailsBinding? = null
    /**
     * Set from the intent in Init. It is sent with the server request and passed on to the lease
     * screen.
     */
    var product_id = ""
    /**
     * Holds the list the banner currently shows, so a tap previews the same list at the tapped
     * position.
     */
    var images:MutableList<LeaseFarmMoreInfoBean.ImageBean>? = null
    /**
     * Stays null until a response with non-null data arrives; the location click depends on it.
     */
    var data:LeaseFarmMoreInfoBean? = null

    override fun setLayout(): Int {
        return R.layout.activity_rent_farm_details
    }


    override fun Init(savedInstanceState:Bundle?) {
        layoutBinding = childDataBinding as ActivityRentFarmDetailsBinding
        setTitle(getString(R.string.rent_details))

        setLeftImage(R.mipmap.ic_back)
        //获取农田详情数据
        var leaseFarmBean = intent.getSerializableExtra("LeaseFarmData") as LeaseFarmBean
        product_id = leaseFarmBean.id
        // The first spec entry from the intent is shown until the server's parsed spec list
        // replaces it.
        layoutBinding!!.item = leaseFarmBean.goodsSpecFormatObject!!.get(0)
        layoutBinding!!.soldOut = leaseFarmBean.soldOut
        layoutBinding!!.productDetailGroupName = leaseFarmBean.productDetailGroupName

        //初始化ViewPager
        layoutBinding!!.bannerFocus.setPageTransformer(Transformer.Alpha)
        // Each banner model is cast to ImageBean and loaded by Glide into an MImageView, so the
        // item layout given in showImages must provide that view.
        layoutBinding!!.bannerFocus.loadImage { _, model, view, _ ->
            run {
                val imageBean: LeaseFarmMoreInfoBean.ImageBean = model as LeaseFarmMoreInfoBean.ImageBean
                GlideApp.with(mContext).load(imageBean.imageUrl).into(view as MImageView)
            }
        }
        // The images field is read at tap time, so after a reload the preview shows the server's
        // images.
        layoutBinding!!.bannerFocus.setOnItemClickListener { _, _, position ->
            ImagePreviewActivity.startActivity(
                this@RentFarmDetailsActivity,
                images,
                position
            )
        }

        //设置立即认购
        layoutBinding!!.btnLookImmediately.text = getString(R.string.button_look, "0")


        //显示默认图片
        showDefaultImage(leaseFarmBean.imageUrl)
        //获取轮播图并设置农户联系人信息
        getLeaseFarmMoreInfo()
    }

    private fun getLeaseFarmMoreInfo(){
        /*
        获取该商品（农田）的详细信息（轮播图和农户联系人信息）
         */
        HttpAPI.getFarmLeaseLists(product_id, "", mApplication.token.toString())
            .execute(object : MAbsCallback<List<LeaseFarmMoreInfoBean>>(
                mContext, mLoadingDialog
            ) {
                // Only the first element of data is used. goodsSpecFormat is a JSON string parsed
                // by Gson into a spec list.
                override fun doSuccess(response: BaseResponse<List<LeaseFarmMoreInfoBean>>) {
                    val jsb: LeaseFarmMoreInfoBean
                    if(response.data != null){
                        jsb = response.data!![0]
                        data = jsb
                        val gson:Gson = Gson()

                        //获取租田属性
                        var goodsSpecFormatObject:MutableList<LeaseFarmGoodsSpecFormat> = gson.fromJson<MutableList<LeaseFarmGoodsSpecFormat>>(
                            jsb.goodsSpecFormat,object: TypeToken<MutableList<LeaseFarmGoodsSpecFormat>>(){}.type
                        )
                        // An empty spec list keeps the previous item, which is the intent's, on
                        // the binding.
                        if(!goodsSpecFormatObject.isEmpty()){
                            layoutBinding!!.item = goodsSpecFormatObject[0]
                            jsb.goodsSpecFormatObject = goodsSpecFormatObject
                        }

                        //获取轮播图
                        if(jsb.allImages != null && jsb.allImages!!.isNotEmpty()){
                            // Falls back to the single imageUrl when allImages is null or empty.
                            showImages(jsb.allImages as MutableList<LeaseFarmMoreInfoBean.ImageBean>)
                        }else{
                            showDefaultImage(jsb.imageUrl)
                        }

                        //设置农户联系人信息
                        showContactInfo(jsb)
                        // Both flags come from the server copy, overriding the soldOut value set
                        // from the intent.
                        layoutBinding!!.isLeased = data!!.alreadyAppointment
                        layoutBinding!!.soldOut = data!!.soldOut
                        //设置立即认购
                        layoutBinding!!.btnLookImmediately
                            .text = getString(R.string.button_look,layoutBinding!!.item!!.orderPrice.toString())
                    }else{
                        // This one server message sends the user to LoginActivity after the toast.
                        // Any other message only shows a toast.
                        if(response.message == "获取当前登录用户信息失败"){
                            showToast(response.message)
                            startActivity(LoginActivity::class.java)
                        }else{
                            showToast(response.message)
                        }
                    }
                }

                // Tells the callback to parse the whole body as a BaseResponse wrapping a list.
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<List<LeaseFarmMoreInfoBean>>>() {}.type
                }
            })
    }

    /**
     * Wraps one URL in a one-element list so the placeholder goes through the same banner path as
     * real images.
     */
    private fun showDefaultImage(imageUrl:String){
        /*
        设置一张默认图片为轮播图背景
         */
        var image = LeaseFarmMoreInfoBean.ImageBean()
        image.imageUrl = imageUrl
        var images  = ArrayList<LeaseFarmMoreInfoBean.ImageBean>()
        images.add(image)
        showImages(images)
    }

    private fun showImages(images:MutableList<LeaseFarmMoreInfoBean.ImageBean>){
        /*
        设置农田轮播图
         */
        this.images = images
        layoutBinding!!.bannerFocus.setData(R.layout.layout_item_round_img,images,null)
    }

    private fun showContactInfo(bean: LeaseFarmMoreInfoBean){
        /*
        设置农户信息
         */
        //设置农户企业名称
        layoutBinding!!.productDetailGroupName = bean.productDetailGroupName
        GlideApp.with(mContext).load(bean.avatar).into(layoutBinding!!.mivContactAvatar as ImageView)
        //判断该农田是否已被预约
        if(bean.alreadyAppointment){
            layoutBinding!!.tvContactName.text = bean.cardHolder
            layoutBinding!!.tvContactPhoto.text = bean.phone
        }else{
            if(bean.cardHolder.isNotEmpty()){
                layoutBinding!!.tvContactName.text = String.format("%s**",bean.cardHolder.subSequence(0,1))
            }
            if(bean.phone.length > 7){
                layoutBinding!!.tvContactPhoto.text =  String.format("%s****%s",bean.phone.subSequence(0,3),bean.phone.subSequence(bean.phone.length - 4,bean.phone.length))
            }
        }
    }

    override fun onClick(v: View?) {
        // super.onClick runs before the id is matched.
        super.onClick(v)
        when(v!!.id){
            R.id.btn_look_immediately ->{
                /*
                查看预约信息
                 */
                val bundle = Bundle()
                bundle.putString("product_id",product_id)
                // The price is taken from whichever item is bound, the server's if loaded, else
                // the intent's.
                bundle.putString("price",layoutBinding!!.item!!.orderPrice.toString())
                startActivityForResult(RentFarmLeaseActivity::class.java, bundle,LEASE_IMMEDIATETLY)
            }
            R.id.layout_location ->{
                // Latitude and longitude exist only on the loaded data, so the map cannot open
                // before a successful response.
                if (data == null) {
                    showToast("获取商铺位置信息失败，请退出重试！")
                    return
                }
                val bundle = Bundle()
                val shopBean = ShopBean()
                // Name and address come from the bound spec item, while the coordinates come from
                // data.
                shopBean.shopName = layoutBinding!!.item!!.title
                shopBean.address = layoutBinding!!.item!!.otherAddress
                shopBean.latitude = data!!.latitude
                shopBean.longitude = data!!.longitude
                bundle.putSerializable("shopBean", shopBean)
                startActivity(ShopMapActivity::class.java, bundle)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored. Both codes refetch so the leased flag and
        // price reflect the new state.
        if (resultCode == RESULT_OK) {
            if (requestCode == LEASE_IMMEDIATETLY) {
                getLeaseFarmMoreInfo()
            }else if(requestCode == BOOK_IMMEDIATETLY){
                getLeaseFarmMoreInfo()
            }
        }
    }

}
