/*
 * Wires the security data layer into Dagger. Requests for SecurityRepository get
 * SecurityRepositoryImpl, and SecurityApi is generated from the shared Retrofit instance. Both are
 * kept as one instance per component.
 */
package com.sollato.hdis.data.security.di

import com.sollato.hdis.data.security.SecurityRepositoryImpl
import com.sollato.hdis.data.security.remote.SecurityApi
import com.sollato.hdis.domain.security.SecurityRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/** 绑定安全仓库；@Binds 需要 abstract 模块，@Provides 放伴生对象。 */
@Module
abstract class SecurityDataModule {

    @Binds
    @Singleton
    abstract fun bindSecurityRepository(impl: SecurityRepositoryImpl): SecurityRepository

    companion object {
        /**
         * The Retrofit instance must itself be bound elsewhere in the graph, or this provider
         * cannot be resolved.
         */
        @Provides
        @Singleton
        fun provideSecurityApi(retrofit: Retrofit): SecurityApi = retrofit.create(SecurityApi::class.java)
    }
}
