/*
 * Registers each screen's view model with Koin. Each of the fourteen factory objects becomes a
 * factory definition, flagged as a view model by the private viewModel helper. Every resolution
 * therefore calls the matching factory again, pulling the Application from the scope and, for the
 * Bundle-taking ones, a Bundle supplied by the caller. TestViewModel also needs MyApi, which only
 * ApiModule provides, so both modules must be loaded together.
 */
package app.di

import com.dalvedor.netcarpricing.module.addmode.AddPageViewModel
import com.dalvedor.netcarpricing.module.charging.RealBillViewModel
import com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewViewModel
import com.dalvedor.netcarpricing.module.function.FunctionViewModel
import com.dalvedor.netcarpricing.module.home_page.HomePageViewModel
import com.dalvedor.netcarpricing.module.home_tab.HomeTabViewModel
import com.dalvedor.netcarpricing.module.mine.MineViewModel
import com.dalvedor.netcarpricing.module.mine.vip.VipViewModel
import com.dalvedor.netcarpricing.module.paymode.PayCodeViewModel
import com.dalvedor.netcarpricing.module.record.RecordListViewModel
import com.dalvedor.netcarpricing.module.test_tab.TestTab2ViewModel
import com.dalvedor.netcarpricing.module.test_tab.TestTabViewModel
import com.dalvedor.netcarpricing.module.test_tab.test_list.TestListViewModel
import com.dalvedor.netcarpricing.module.test_tab.test_list.test.TestViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.module.Module
import org.koin.core.scope.Scope

object ViewModelModule : Function1<Module,Unit>{
    /**
     * Each line registers exactly one type. Koin looks definitions up by type only when they are
     * requested, so the order of these lines does not matter.
     */
    override fun invoke(module: Module) {
        module.viewModel<TestTab2ViewModel>(definition = TestTab2ViewModelFactory)
        module.viewModel<TestTabViewModel>(definition = TestTabViewModelFactory)
        module.viewModel<TestListViewModel>(definition = TestListViewModelFactory)
        module.viewModel<TestViewModel>(definition = TestViewModelFactory)
        module.viewModel<VipViewModel>(definition = VipViewModelFactory)
        module.viewModel<HomePageViewModel>(definition = HomePageViewModelFactory)
        module.viewModel<AddPageViewModel>(definition = AddPageViewModelFactory)
        module.viewModel<RealBillViewModel>(definition = RealBillViewModelFactory)
        module.viewModel<MineViewModel>(definition = MineViewModelFactory)
        module.viewModel<HomeTabViewModel>(definition = HomeTabViewModelFactory)
        module.viewModel<RecordListViewModel>(definition = RecordListViewModelFactory)
        module.viewModel<RecordListNewViewModel>(definition = RecordListNewViewModelFactory)
        module.viewModel<PayCodeViewModel>(definition = PayCodeViewModelFactory)
        module.viewModel<FunctionViewModel>(definition = FunctionViewModelFactory)
    }

    // Registers a factory definition for T and marks it as a view model
    private inline fun <reified T : Any> Module.viewModel(noinline definition: Function2<Scope,DefinitionParameters,T>) {
        // A factory definition makes a new instance on every get instead of caching one, unlike
        // the single used for MyApi.
        val beanDefinition = factory(definition = definition)
        // Without this flag, Koin's Android view-model extensions would not treat the definition
        // as a view model.
        beanDefinition.setIsViewModel()
    }
}
