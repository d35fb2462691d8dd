package com.lannevan.base.architecture

import java.lang.reflect.ParameterizedType

/**
 * Type arguments are read by position: index 1 must be VM and index 2 must be P.
 */
interface BaseArchitecture<OM : ObservableMember, VM : BaseViewModel<OM>, P : BasePresenter<OM, VM>> {

    // Reads the VM type argument declared by the implementing class's generic superclass
    @Suppress("UNCHECKED_CAST")
    fun getViewModel(): Class<VM> {
        // javaClass is the runtime class, so this works only when that class directly extends a
        // parameterized superclass; a further subclass without type arguments fails the
        // ParameterizedType cast.
        val cls = javaClass
        val genericSuperclass = cls.genericSuperclass
        return (genericSuperclass as ParameterizedType).actualTypeArguments[1].let {
            return@let it as Class<VM>
        }
    }

    // Creates the presenter declared as the third type argument through its (VM) constructor
    @Suppress("UNCHECKED_CAST")
    fun instantiatePresenter(viewModel: VM): P {
        val cls = javaClass
        val genericSuperClass = cls.genericSuperclass
        val paramType = (genericSuperClass as ParameterizedType).actualTypeArguments[2].let {
            return@let it as Class<P>
        }
        // The constructor is looked up by the view model's exact runtime class, so P needs a
        // constructor taking that concrete class, not a supertype.
        return paramType.getConstructor(viewModel.javaClass).newInstance(viewModel)
    }
}
