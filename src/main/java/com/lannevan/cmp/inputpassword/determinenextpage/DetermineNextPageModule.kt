/*
 * Dagger bindings for the next-page logic: a UserRepository backed by UserDao, and the use case
 * built on it.
 */
package com.lannevan.cmp.inputpassword.determinenextpage

import com.lannevan.database.dao.UserDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object DetermineNextPageModule {
    @Provides
    fun provideUserRepository(userDao: UserDao): UserRepository = UserRepositoryImpl(userDao)

    @Provides
    fun provideDetermineNextPageUseCase(userRepository: UserRepository): DetermineNextPageUseCase {
        // Dispatchers.IO is passed because the use case reads the database synchronously inside
        // its flow.
        return DetermineNextPageUseCaseImpl(userRepository = userRepository, dispatcher = Dispatchers.IO)
    }
}
