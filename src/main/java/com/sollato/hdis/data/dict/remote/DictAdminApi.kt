/*
 * Declares the Retrofit suspend endpoints for dictionary administration: listing types, listing
 * the items of one type, and creating, updating and deleting items, with every reply wrapped in
 * ApiResponse.
 */
package com.sollato.hdis.data.dict.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.dict.remote.dto.DictItemAdminDto
import com.sollato.hdis.data.dict.remote.dto.DictTypeDto
import com.sollato.hdis.data.dict.remote.dto.SaveDictItemRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** 字典后台接口：查询 + 写操作。 */
interface DictAdminApi {

    @GET("dict/types")
    suspend fun listTypes(): ApiResponse<List<DictTypeDto>>

    /**
     * The type code is sent as a query parameter, so type "x" requests dict/items?type=x.
     */
    @GET("dict/items")
    suspend fun listItems(@Query("type") type: String): ApiResponse<List<DictItemAdminDto>>

    @POST("dict/items")
    suspend fun create(@Body req: SaveDictItemRequest): ApiResponse<DictItemAdminDto>

    /**
     * Create and update send the same SaveDictItemRequest body. Update uses PUT on the item's own
     * path, while create uses POST on the collection path.
     */
    @PUT("dict/items/{id}")
    suspend fun update(@Path("id") id: String, @Body req: SaveDictItemRequest): ApiResponse<DictItemAdminDto>

    @DELETE("dict/items/{id}")
    suspend fun delete(@Path("id") id: String): ApiResponse<Boolean>
}
